package users.spbu.spbu1.Gyroscope_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * This class is the applet container
 */
public class GyroscopeApplet extends LauncherApplet {

  static { // Disable the loading of the translator tool and the export tool
    // Runs once when the class loads, before init, so the translator and export tools are already
    // switched off when the runtime would look for them.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }

  @Override
  public void init() {
    super.init();
    // Search paths are registered before the model is built so resources it loads during
    // construction can be found.
    ResourceLoader.addAppletSearchPath("/users/spbu/spbu1/"); // A jar resource
    ResourceLoader.addSearchPath(getCodeBase()+"users/spbu/spbu1/"); // May be useful for Easy Java Simulations
    ResourceLoader.addSearchPath("users/spbu/spbu1/");  // May be useful for Easy Java Simulations
    if (getParentFrame() != null) { // Running inside EJS
      _model     = new Gyroscope ("mainWindow",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view       = _model._getView();
    }
    else { // Running in a browser
      _model = new Gyroscope(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view       = _model._getView();
    }
    // Both branches set _simulation, so it is never null here.
    _simulation.initEmersion();
  }

  @Override
  public void _reset() {
    _model._reset();
  }

  @Override
  public void _initialize() {
    _model._initialize();
  }

  @Override
  public void stop() {
    _model._onExit();
  }

}
