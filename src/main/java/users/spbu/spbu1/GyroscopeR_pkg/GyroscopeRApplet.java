/*
 * Starts the GyroscopeR model as an applet. The static block turns off the optional OSP tools
 * before any instance exists. init registers the resource search paths and builds the model,
 * either tied to the parent frame or embedded. It then takes the simulation and view from the
 * model and finishes with initEmersion. _reset, _initialize and stop hand off to the model.
 */
package users.spbu.spbu1.GyroscopeR_pkg;

import org.colos.ejs.library.LauncherApplet;

public class GyroscopeRApplet extends LauncherApplet {
	/** Static code */
	static {
    	// Runs once when the class loads, so these flags are set before init creates the model.
    	org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false;
    	org.opensourcephysics.display.OSPRuntime.loadVideoTool = false;
    	org.opensourcephysics.display.OSPRuntime.loadDataTool = false;
    	org.opensourcephysics.display.OSPRuntime.loadFourierTool = false;
    	org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
	}

    /**
     * Creates the model, its simulation and its view.
     */
    @Override
    public void init() {
        super.init();
        org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/spbu/spbu1/");
        org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase() + "users/spbu/spbu1/");
        org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/spbu/spbu1/");
        // With a parent frame the model gets the name "mainWindow" and that frame. When embedded
        // it gets null for both.
        if(getParentFrame() != null) {
            _model = new GyroscopeR("mainWindow", getParentFrame(),getCodeBase(),this,null,true);
            _simulation = _model._getSimulation();
            _view = _model._getView();
        } else { // Applet is embedded.
            _model = new GyroscopeR(null,null,getCodeBase(),this,null,true);
            _simulation = _model._getSimulation();
            _view = _model._getView();
        }
            // Runs after _simulation is assigned in either branch, so the simulation already
            // exists here.
            _simulation.initEmersion();
    }

    @Override
    public void _reset() { _model._reset(); }

    @Override
    public void _initialize() { _model._initialize(); }
    
    @Override
    public void stop() {
	_model._onExit();
    }

}
