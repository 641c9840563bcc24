/*
 * Builds the window, control panel, 3D scene and examples dialog of the gyroscope simulation, and
 * keeps their values in step with the public fields of the Gyroscope model. The constructor links
 * model and view to each other, creates every element on the Swing event dispatch thread through
 * createControl, and registers one listener per model variable. Values move by variable name in
 * two directions: propagateValues copies model fields into the view, and read(String) copies an
 * edited view value back into the model. A per-variable flag is shared by propagateValues,
 * read(String), blockVariable and reset(): blockVariable clears it so propagateValues leaves that
 * value alone, and read(String) or reset() sets it again. reset() reapplies the literal element
 * settings and then unblocks every variable.
 */
package users.spbu.spbu1.Gyroscope_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D;
import org.colos.ejs.library.control.displayejs.ControlSphere;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveSphere;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * View for the Gyroscope model
 */
class GyroscopeView extends EjsControl implements View {
/** Access to the simulation layer */
private GyroscopeSimulation _simulation= null;
/** Access to the model layer */
private Gyroscope _model= null;

/**
 * Typed handles to the Swing and 3D objects built by createControl, each taken from getObject() of
 * its control element and cast to the concrete class. Java leaves them null until createControl
 * has assigned them, so code that reaches them before that, or after createControl failed partway,
 * finds null. The cast must match the element type: a ControlSlider yields a JSliderDouble and a
 * ControlBar a JProgressBarDouble, as the declarations below show.
 */
public Component mainWindow;
/**
 * Parent of every widget from buttonStartStop through CheckBoxBack; it sits on the west side of
 * mainWindow.
 */
public JPanel panelControl;
public JButton buttonStartStop;
public JButton buttonStep;
public JButton buttonInit;
public JButton buttonReset;
public JCheckBox checkboxExamples;
public JTextField fieldHeight;
/**
 * Declared as JSliderDouble, the class getObject() returns for a ControlSlider; the other slider
 * fields use the same type.
 */
public JSliderDouble scrollHeight;
public JTextField fieldAngle;
public JSliderDouble scrollAngle;
public JTextField dbfieldSpeed;
public JSliderDouble scrollSpeed;
public JCheckBox CheckFriction;
public JSliderDouble scrollFriction;
public JCheckBox checkBoxTrace;
public JTextField fieldTraceAngle;
public JSliderDouble scrollTraceAngle;
public JCheckBox checkBoxRegular;
public JLabel labelAnimation;
/**
 * Holds the bar that displays delay, the variable scrollAnimation edits.
 */
public JProgressBarDouble delayValue;
public JSliderDouble scrollAnimation;
public JCheckBox CheckBoxBack;
/**
 * Centre area of mainWindow; PanelBody is the only element that names it as parent.
 */
public JPanel panelDisplay;
/**
 * The 3D drawing panel every arrow, trace and sphere below is drawn in; each of those elements
 * names PanelBody as its parent.
 */
public DrawingPanel3D PanelBody;
public InteractiveArrow Axis;
public InteractiveArrow Vertical;
public InteractiveArrow AngMomentum;
public InteractiveArrow ArrowPoint;
public InteractiveTrace Trace;
public InteractiveTrace TraceAxis;
public InteractiveTrace TraceAngMom;
public InteractiveSphere Sphere;
/**
 * Dialog listing the predefined examples; it has no parent and its visibility follows the
 * showExamples variable.
 */
public JDialog DialogExamples;
public JLabel LabelExamples;
public JRadioButton RadioButton2;
public JRadioButton RadioButton1;
public JRadioButton RadioButton3;
public JRadioButton RadioButton4;
public JRadioButton RadioButton6;
public JRadioButton RadioButton7;
public JRadioButton RadioButton5;

/**
 * One flag per model variable, all starting true. While a flag is true, propagateValues writes
 * that model field into the view; blockVariable sets it false, and read(String) for the same name
 * or reset() sets it true again. Adding a model variable to this view therefore needs a new flag
 * here plus matching entries in the listener list, read(String), propagateValues, blockVariable
 * and reset(), spelled exactly as the model field, or the new variable is silently never
 * synchronised.
 */
private boolean __pi_canBeChanged__ = true, __space_canBeChanged__ = true, __maxX_canBeChanged__ = true, __minX_canBeChanged__ = true, 
  __maxY_canBeChanged__ = true, __minY_canBeChanged__ = true, __maxZ_canBeChanged__ = true, __minZ_canBeChanged__ = true, 
  __height_canBeChanged__ = true, __bodyDiameter_canBeChanged__ = true, __bodyHeight_canBeChanged__ = true, __thetaDegr_canBeChanged__ = true, 
  __theta_canBeChanged__ = true, __sinTheta_canBeChanged__ = true, __thetaAv_canBeChanged__ = true, __pointDist_canBeChanged__ = true, 
  __gammaDegr_canBeChanged__ = true, __gammaRad_canBeChanged__ = true, __sinBeta_canBeChanged__ = true, __cosBeta_canBeChanged__ = true, 
  __fric_canBeChanged__ = true, __length_canBeChanged__ = true, __lengthZ_canBeChanged__ = true, __lengthXY_canBeChanged__ = true, 
  __angMom_canBeChanged__ = true, __angMomZ_canBeChanged__ = true, __angMomXY_canBeChanged__ = true, 
  __omegaZeroT_canBeChanged__ = true, __speed0_canBeChanged__ = true, __speed_canBeChanged__ = true, __deltaSpeed_canBeChanged__ = true, 
  __OmegaT_canBeChanged__ = true, __deltaZeroT_canBeChanged__ = true, __deltaT_canBeChanged__ = true, __deltaTav_canBeChanged__ = true, 
  __ratioOm_canBeChanged__ = true, __alphaRad_canBeChanged__ = true, __deltaAlpha_canBeChanged__ = true, __lengthX_canBeChanged__ = true, 
  __lengthY_canBeChanged__ = true, __centerZ_canBeChanged__ = true, __centerXY_canBeChanged__ = true, __centerX_canBeChanged__ = true, 
  __centerY_canBeChanged__ = true, __angMomX_canBeChanged__ = true, __angMomY_canBeChanged__ = true, __pointX_canBeChanged__ = true, 
  __pointY_canBeChanged__ = true, __pointZ_canBeChanged__ = true, __axisX_canBeChanged__ = true, __axisY_canBeChanged__ = true, 
  __axisZ_canBeChanged__ = true, __gyroAxes_canBeChanged__ = true, __delay_canBeChanged__ = true, __zoom_canBeChanged__ = true, 
  __alpha_canBeChanged__ = true, __beta_canBeChanged__ = true, __stepEnabled_canBeChanged__ = true, __showExamples_canBeChanged__ = true, 
  __showTrace_canBeChanged__ = true, __showTemp_canBeChanged__ = true, __redTrace_canBeChanged__ = true, __friction_canBeChanged__ = true, 
  __regular_canBeChanged__ = true, __wavy_canBeChanged__ = true, __loopy_canBeChanged__ = true, __sign_canBeChanged__ = true, 
  __darkBgrnd_canBeChanged__ = true, __colorBack_canBeChanged__ = true, __colorBox_canBeChanged__ = true, __colorTrace_canBeChanged__ = true, 
  __colorLoop_canBeChanged__ = true, __colorOmega_canBeChanged__ = true, __colorAxis_canBeChanged__ = true, __colorCone_canBeChanged__ = true, 
  __colorNet_canBeChanged__ = true, __colorArrow_canBeChanged__ = true, __colorArrowFill_canBeChanged__ = true; 

/**
 * Constructor GyroscopeView
 */
public GyroscopeView(GyroscopeSimulation _simulation, String _name, Frame _frame) {
    // The base control gets the simulation, name and frame first; the fields of this class are
    // filled in only after that call returns, so nothing in the base constructor can see _model
    // here.
    super(_simulation,_name,_frame);
    // Kept for the isPlaying and isPaused queries in propagateValues and for translateString,
    // which supplies texts and sizes in createControl and reset().
    this._simulation= _simulation;
    // The cast fixes the model type: getModel() must hand back a Gyroscope, otherwise construction
    // stops here with a ClassCastException. Every read(String), propagateValues and blockVariable
    // call works on this single model instance.
    _model = (Gyroscope) _simulation.getModel();
    // Gives the model a reference back to this view before any element exists, so model code can
    // reach the view object during and after construction.
    _model._view = this;
    // Registers the simulation under the name _simulation, the same way the model is registered
    // next, so strings given to the element library can refer to either object by name.
    addTarget("_simulation", _simulation);
    // The action and size strings in createControl, such as
    // _model._method_for_buttonStep_action(), all begin with _model, the name registered here;
    // renaming this target would break every one of those strings.
    addTarget("_model", _model);

    // The model reset runs before initialize() and before any update(), so whatever it assigns to
    // the model fields is in place when the view first reads them.
    _model._resetModel();

    // Base-class initialisation runs before simulation updates are switched off and before any
    // element is created.
    initialize();
    setUpdateSimulation(false); // Disable simulation while creating the view
    // Takes the codebase from the jnlp.codebase system property when it is set. When the property
    // is absent, System.getProperty yields null, new URL(null) throws a MalformedURLException, and
    // the empty catch simply leaves the codebase unset and lets construction go on; a malformed
    // value is treated the same way.
    try { setUserCodebase(new URL( System.getProperty("jnlp.codebase"))); } catch(Exception exc) {}
    // First update() runs before createControl, while no element exists and simulation updates are
    // still switched off.
    update ();
    // createControl must run on the Swing event dispatch thread. When the constructor is already
    // on that thread it is called directly, because SwingUtilities.invokeAndWait throws an Error
    // if it is called from the event dispatch thread itself.
    if (SwingUtilities.isEventDispatchThread()) createControl();
          else {
            try {
                // From any other thread the constructor blocks inside invokeAndWait until
                // createControl has finished on the event dispatch thread, so the element fields
                // are assigned before addElementsMenuEntries and the second update() run.
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() { createControl(); }
                });
            }
            catch (InvocationTargetException exc) { exc.printStackTrace();  }
            catch (InterruptedException exc) { exc.printStackTrace(); }
    }
    // Runs only after createControl has returned, whichever thread built the elements.
    addElementsMenuEntries();
    // Second update(), now with every element in place; simulation updates are still off until the
    // next line.
    update ();
    setUpdateSimulation(true); // Enable simulation after creating the view
    // Each listener pairs a model variable name with the expression apply("name") for that same
    // name. The names listed here are the same ones handled in read(String), propagateValues and
    // blockVariable, in the same order, which makes it easy to check that a variable appears in
    // all of them.
    addListener("pi", "apply(\"pi\")"); //$NON-NLS-1$
    addListener("space", "apply(\"space\")"); //$NON-NLS-1$
    addListener("maxX", "apply(\"maxX\")"); //$NON-NLS-1$
    addListener("minX", "apply(\"minX\")"); //$NON-NLS-1$
    addListener("maxY", "apply(\"maxY\")"); //$NON-NLS-1$
    addListener("minY", "apply(\"minY\")"); //$NON-NLS-1$
    addListener("maxZ", "apply(\"maxZ\")"); //$NON-NLS-1$
    addListener("minZ", "apply(\"minZ\")"); //$NON-NLS-1$
    addListener("height", "apply(\"height\")"); //$NON-NLS-1$
    addListener("bodyDiameter", "apply(\"bodyDiameter\")"); //$NON-NLS-1$
    addListener("bodyHeight", "apply(\"bodyHeight\")"); //$NON-NLS-1$
    addListener("thetaDegr", "apply(\"thetaDegr\")"); //$NON-NLS-1$
    // theta and thetaDegr are separate variables with separate listeners; only thetaDegr is bound
    // to a widget in createControl.
    addListener("theta", "apply(\"theta\")"); //$NON-NLS-1$
    addListener("sinTheta", "apply(\"sinTheta\")"); //$NON-NLS-1$
    addListener("thetaAv", "apply(\"thetaAv\")"); //$NON-NLS-1$
    addListener("pointDist", "apply(\"pointDist\")"); //$NON-NLS-1$
    addListener("gammaDegr", "apply(\"gammaDegr\")"); //$NON-NLS-1$
    addListener("gammaRad", "apply(\"gammaRad\")"); //$NON-NLS-1$
    addListener("sinBeta", "apply(\"sinBeta\")"); //$NON-NLS-1$
    addListener("cosBeta", "apply(\"cosBeta\")"); //$NON-NLS-1$
    addListener("fric", "apply(\"fric\")"); //$NON-NLS-1$
    addListener("length", "apply(\"length\")"); //$NON-NLS-1$
    addListener("lengthZ", "apply(\"lengthZ\")"); //$NON-NLS-1$
    addListener("lengthXY", "apply(\"lengthXY\")"); //$NON-NLS-1$
    addListener("angMom", "apply(\"angMom\")"); //$NON-NLS-1$
    addListener("angMomZ", "apply(\"angMomZ\")"); //$NON-NLS-1$
    addListener("angMomXY", "apply(\"angMomXY\")"); //$NON-NLS-1$
    addListener("omegaZeroT", "apply(\"omegaZeroT\")"); //$NON-NLS-1$
    addListener("speed0", "apply(\"speed0\")"); //$NON-NLS-1$
    addListener("speed", "apply(\"speed\")"); //$NON-NLS-1$
    addListener("deltaSpeed", "apply(\"deltaSpeed\")"); //$NON-NLS-1$
    // Names are case-sensitive: OmegaT here and omegaZeroT above are distinct variables, and each
    // string must match the model field exactly, as read(String) spells it.
    addListener("OmegaT", "apply(\"OmegaT\")"); //$NON-NLS-1$
    addListener("deltaZeroT", "apply(\"deltaZeroT\")"); //$NON-NLS-1$
    addListener("deltaT", "apply(\"deltaT\")"); //$NON-NLS-1$
    addListener("deltaTav", "apply(\"deltaTav\")"); //$NON-NLS-1$
    addListener("ratioOm", "apply(\"ratioOm\")"); //$NON-NLS-1$
    addListener("alphaRad", "apply(\"alphaRad\")"); //$NON-NLS-1$
    addListener("deltaAlpha", "apply(\"deltaAlpha\")"); //$NON-NLS-1$
    addListener("lengthX", "apply(\"lengthX\")"); //$NON-NLS-1$
    addListener("lengthY", "apply(\"lengthY\")"); //$NON-NLS-1$
    addListener("centerZ", "apply(\"centerZ\")"); //$NON-NLS-1$
    addListener("centerXY", "apply(\"centerXY\")"); //$NON-NLS-1$
    addListener("centerX", "apply(\"centerX\")"); //$NON-NLS-1$
    addListener("centerY", "apply(\"centerY\")"); //$NON-NLS-1$
    addListener("angMomX", "apply(\"angMomX\")"); //$NON-NLS-1$
    addListener("angMomY", "apply(\"angMomY\")"); //$NON-NLS-1$
    addListener("pointX", "apply(\"pointX\")"); //$NON-NLS-1$
    addListener("pointY", "apply(\"pointY\")"); //$NON-NLS-1$
    addListener("pointZ", "apply(\"pointZ\")"); //$NON-NLS-1$
    addListener("axisX", "apply(\"axisX\")"); //$NON-NLS-1$
    addListener("axisY", "apply(\"axisY\")"); //$NON-NLS-1$
    addListener("axisZ", "apply(\"axisZ\")"); //$NON-NLS-1$
    // gyroAxes is the only array-valued variable in the list; read(String) copies it element by
    // element instead of assigning it.
    addListener("gyroAxes", "apply(\"gyroAxes\")"); //$NON-NLS-1$
    // delay and sign are the two integer variables; read(String) fetches them with getInt rather
    // than getDouble.
    addListener("delay", "apply(\"delay\")"); //$NON-NLS-1$
    addListener("zoom", "apply(\"zoom\")"); //$NON-NLS-1$
    addListener("alpha", "apply(\"alpha\")"); //$NON-NLS-1$
    addListener("beta", "apply(\"beta\")"); //$NON-NLS-1$
    addListener("stepEnabled", "apply(\"stepEnabled\")"); //$NON-NLS-1$
    addListener("showExamples", "apply(\"showExamples\")"); //$NON-NLS-1$
    addListener("showTrace", "apply(\"showTrace\")"); //$NON-NLS-1$
    addListener("showTemp", "apply(\"showTemp\")"); //$NON-NLS-1$
    addListener("redTrace", "apply(\"redTrace\")"); //$NON-NLS-1$
    addListener("friction", "apply(\"friction\")"); //$NON-NLS-1$
    addListener("regular", "apply(\"regular\")"); //$NON-NLS-1$
    addListener("wavy", "apply(\"wavy\")"); //$NON-NLS-1$
    addListener("loopy", "apply(\"loopy\")"); //$NON-NLS-1$
    addListener("sign", "apply(\"sign\")"); //$NON-NLS-1$
    addListener("darkBgrnd", "apply(\"darkBgrnd\")"); //$NON-NLS-1$
    // From colorBack to the end of the list the variables hold colour objects, which read(String)
    // fetches with getObject and stores without conversion.
    addListener("colorBack", "apply(\"colorBack\")"); //$NON-NLS-1$
    addListener("colorBox", "apply(\"colorBox\")"); //$NON-NLS-1$
    addListener("colorTrace", "apply(\"colorTrace\")"); //$NON-NLS-1$
    addListener("colorLoop", "apply(\"colorLoop\")"); //$NON-NLS-1$
    addListener("colorOmega", "apply(\"colorOmega\")"); //$NON-NLS-1$
    addListener("colorAxis", "apply(\"colorAxis\")"); //$NON-NLS-1$
    addListener("colorCone", "apply(\"colorCone\")"); //$NON-NLS-1$
    addListener("colorNet", "apply(\"colorNet\")"); //$NON-NLS-1$
    addListener("colorArrow", "apply(\"colorArrow\")"); //$NON-NLS-1$
    addListener("colorArrowFill", "apply(\"colorArrowFill\")"); //$NON-NLS-1$
}
/**
 * Reads nothing; variables are read one by one with read(String)
 */
public void read() { }
/**
 * Copies the view's value of the given variable into the model
 */
public void read(String _name) {
    // Each branch is its own if rather than part of an else-if chain, so every comparison runs on
    // every call. The string literal is the receiver of equals, so a null or unknown name matches
    // nothing and the call returns with the model unchanged.
    if("pi".equals(_name)) {
      // Each branch copies the view's value into the model field first and only then sets the flag
      // true, so propagateValues may write the variable again from then on, and at that moment the
      // model already holds the value just read.
      _model.pi = getDouble("pi"); //$NON-NLS-1$
      __pi_canBeChanged__ = true;
    }
    if("space".equals(_name)) {
      _model.space = getDouble("space"); //$NON-NLS-1$
      __space_canBeChanged__ = true;
    }
    // The bounds minX, maxX, minY, maxY, minZ and maxZ are bound to the minimumX to maximumZ
    // properties of PanelBody, so together they set the extent of the 3D box; maxZ is also the
    // height of the Vertical segment.
    if("maxX".equals(_name)) {
      _model.maxX = getDouble("maxX"); //$NON-NLS-1$
      __maxX_canBeChanged__ = true;
    }
    if("minX".equals(_name)) {
      _model.minX = getDouble("minX"); //$NON-NLS-1$
      __minX_canBeChanged__ = true;
    }
    if("maxY".equals(_name)) {
      _model.maxY = getDouble("maxY"); //$NON-NLS-1$
      __maxY_canBeChanged__ = true;
    }
    if("minY".equals(_name)) {
      _model.minY = getDouble("minY"); //$NON-NLS-1$
      __minY_canBeChanged__ = true;
    }
    if("maxZ".equals(_name)) {
      _model.maxZ = getDouble("maxZ"); //$NON-NLS-1$
      __maxZ_canBeChanged__ = true;
    }
    if("minZ".equals(_name)) {
      _model.minZ = getDouble("minZ"); //$NON-NLS-1$
      __minZ_canBeChanged__ = true;
    }
    // height is shared by fieldHeight and scrollHeight; the slider spans 0.5 to 1.25, while no
    // range is set on the number field.
    if("height".equals(_name)) {
      _model.height = getDouble("height"); //$NON-NLS-1$
      __height_canBeChanged__ = true;
    }
    if("bodyDiameter".equals(_name)) {
      _model.bodyDiameter = getDouble("bodyDiameter"); //$NON-NLS-1$
      __bodyDiameter_canBeChanged__ = true;
    }
    if("bodyHeight".equals(_name)) {
      _model.bodyHeight = getDouble("bodyHeight"); //$NON-NLS-1$
      __bodyHeight_canBeChanged__ = true;
    }
    // thetaDegr is edited by fieldAngle and by scrollAngle, whose range is 0 to 120; theta,
    // sinTheta and thetaAv around it are bound to no widget in createControl but are still copied
    // by name.
    if("thetaDegr".equals(_name)) {
      _model.thetaDegr = getDouble("thetaDegr"); //$NON-NLS-1$
      __thetaDegr_canBeChanged__ = true;
    }
    if("theta".equals(_name)) {
      _model.theta = getDouble("theta"); //$NON-NLS-1$
      __theta_canBeChanged__ = true;
    }
    if("sinTheta".equals(_name)) {
      _model.sinTheta = getDouble("sinTheta"); //$NON-NLS-1$
      __sinTheta_canBeChanged__ = true;
    }
    if("thetaAv".equals(_name)) {
      _model.thetaAv = getDouble("thetaAv"); //$NON-NLS-1$
      __thetaAv_canBeChanged__ = true;
    }
    if("pointDist".equals(_name)) {
      _model.pointDist = getDouble("pointDist"); //$NON-NLS-1$
      __pointDist_canBeChanged__ = true;
    }
    // gammaDegr comes from fieldTraceAngle and scrollTraceAngle, whose slider range is -90 to 90;
    // gammaRad next to it is bound to no widget.
    if("gammaDegr".equals(_name)) {
      _model.gammaDegr = getDouble("gammaDegr"); //$NON-NLS-1$
      __gammaDegr_canBeChanged__ = true;
    }
    if("gammaRad".equals(_name)) {
      _model.gammaRad = getDouble("gammaRad"); //$NON-NLS-1$
      __gammaRad_canBeChanged__ = true;
    }
    if("sinBeta".equals(_name)) {
      _model.sinBeta = getDouble("sinBeta"); //$NON-NLS-1$
      __sinBeta_canBeChanged__ = true;
    }
    if("cosBeta".equals(_name)) {
      _model.cosBeta = getDouble("cosBeta"); //$NON-NLS-1$
      __cosBeta_canBeChanged__ = true;
    }
    // fric is set by scrollFriction, range 0.0 to 2.0, a slider that is enabled only while the
    // friction variable read further down is true.
    if("fric".equals(_name)) {
      _model.fric = getDouble("fric"); //$NON-NLS-1$
      __fric_canBeChanged__ = true;
    }
    if("length".equals(_name)) {
      _model.length = getDouble("length"); //$NON-NLS-1$
      __length_canBeChanged__ = true;
    }
    if("lengthZ".equals(_name)) {
      _model.lengthZ = getDouble("lengthZ"); //$NON-NLS-1$
      __lengthZ_canBeChanged__ = true;
    }
    if("lengthXY".equals(_name)) {
      _model.lengthXY = getDouble("lengthXY"); //$NON-NLS-1$
      __lengthXY_canBeChanged__ = true;
    }
    if("angMom".equals(_name)) {
      _model.angMom = getDouble("angMom"); //$NON-NLS-1$
      __angMom_canBeChanged__ = true;
    }
    if("angMomZ".equals(_name)) {
      _model.angMomZ = getDouble("angMomZ"); //$NON-NLS-1$
      __angMomZ_canBeChanged__ = true;
    }
    if("angMomXY".equals(_name)) {
      _model.angMomXY = getDouble("angMomXY"); //$NON-NLS-1$
      __angMomXY_canBeChanged__ = true;
    }
    if("omegaZeroT".equals(_name)) {
      _model.omegaZeroT = getDouble("omegaZeroT"); //$NON-NLS-1$
      __omegaZeroT_canBeChanged__ = true;
    }
    if("speed0".equals(_name)) {
      _model.speed0 = getDouble("speed0"); //$NON-NLS-1$
      __speed0_canBeChanged__ = true;
    }
    // speed is edited by dbfieldSpeed and scrollSpeed, slider range 4.0 to 20.0; speed0 before it
    // and deltaSpeed after it are bound to no widget.
    if("speed".equals(_name)) {
      _model.speed = getDouble("speed"); //$NON-NLS-1$
      __speed_canBeChanged__ = true;
    }
    if("deltaSpeed".equals(_name)) {
      _model.deltaSpeed = getDouble("deltaSpeed"); //$NON-NLS-1$
      __deltaSpeed_canBeChanged__ = true;
    }
    if("OmegaT".equals(_name)) {
      _model.OmegaT = getDouble("OmegaT"); //$NON-NLS-1$
      __OmegaT_canBeChanged__ = true;
    }
    if("deltaZeroT".equals(_name)) {
      _model.deltaZeroT = getDouble("deltaZeroT"); //$NON-NLS-1$
      __deltaZeroT_canBeChanged__ = true;
    }
    if("deltaT".equals(_name)) {
      _model.deltaT = getDouble("deltaT"); //$NON-NLS-1$
      __deltaT_canBeChanged__ = true;
    }
    if("deltaTav".equals(_name)) {
      _model.deltaTav = getDouble("deltaTav"); //$NON-NLS-1$
      __deltaTav_canBeChanged__ = true;
    }
    if("ratioOm".equals(_name)) {
      _model.ratioOm = getDouble("ratioOm"); //$NON-NLS-1$
      __ratioOm_canBeChanged__ = true;
    }
    if("alphaRad".equals(_name)) {
      _model.alphaRad = getDouble("alphaRad"); //$NON-NLS-1$
      __alphaRad_canBeChanged__ = true;
    }
    if("deltaAlpha".equals(_name)) {
      _model.deltaAlpha = getDouble("deltaAlpha"); //$NON-NLS-1$
      __deltaAlpha_canBeChanged__ = true;
    }
    // lengthX, lengthY and the lengthZ read earlier size the Axis segment from the origin and are
    // also the point coordinates TraceAxis records, so that trace follows the far end of the
    // segment.
    if("lengthX".equals(_name)) {
      _model.lengthX = getDouble("lengthX"); //$NON-NLS-1$
      __lengthX_canBeChanged__ = true;
    }
    if("lengthY".equals(_name)) {
      _model.lengthY = getDouble("lengthY"); //$NON-NLS-1$
      __lengthY_canBeChanged__ = true;
    }
    if("centerZ".equals(_name)) {
      _model.centerZ = getDouble("centerZ"); //$NON-NLS-1$
      __centerZ_canBeChanged__ = true;
    }
    if("centerXY".equals(_name)) {
      _model.centerXY = getDouble("centerXY"); //$NON-NLS-1$
      __centerXY_canBeChanged__ = true;
    }
    // centerX, centerY and the centerZ read earlier place both the Sphere and the tail of
    // ArrowPoint, so the two always share a centre.
    if("centerX".equals(_name)) {
      _model.centerX = getDouble("centerX"); //$NON-NLS-1$
      __centerX_canBeChanged__ = true;
    }
    if("centerY".equals(_name)) {
      _model.centerY = getDouble("centerY"); //$NON-NLS-1$
      __centerY_canBeChanged__ = true;
    }
    // angMomX, angMomY and the angMomZ read earlier size the AngMomentum arrow from the origin and
    // are the point coordinates of TraceAngMom, so that trace follows the arrow's tip.
    if("angMomX".equals(_name)) {
      _model.angMomX = getDouble("angMomX"); //$NON-NLS-1$
      __angMomX_canBeChanged__ = true;
    }
    if("angMomY".equals(_name)) {
      _model.angMomY = getDouble("angMomY"); //$NON-NLS-1$
      __angMomY_canBeChanged__ = true;
    }
    // pointX, pointY and pointZ are the coordinates fed to the Trace element, which keeps at most
    // 360 points.
    if("pointX".equals(_name)) {
      _model.pointX = getDouble("pointX"); //$NON-NLS-1$
      __pointX_canBeChanged__ = true;
    }
    if("pointY".equals(_name)) {
      _model.pointY = getDouble("pointY"); //$NON-NLS-1$
      __pointY_canBeChanged__ = true;
    }
    if("pointZ".equals(_name)) {
      _model.pointZ = getDouble("pointZ"); //$NON-NLS-1$
      __pointZ_canBeChanged__ = true;
    }
    if("axisX".equals(_name)) {
      _model.axisX = getDouble("axisX"); //$NON-NLS-1$
      __axisX_canBeChanged__ = true;
    }
    if("axisY".equals(_name)) {
      _model.axisY = getDouble("axisY"); //$NON-NLS-1$
      __axisY_canBeChanged__ = true;
    }
    if("axisZ".equals(_name)) {
      _model.axisZ = getDouble("axisZ"); //$NON-NLS-1$
      __axisZ_canBeChanged__ = true;
    }
    if("gyroAxes".equals(_name)) {
      // getValue returns a wrapper whose object must be a double array; any other type stops the
      // call here with a ClassCastException, before any model value changes.
      double[] m = (double[]) getValue("gyroAxes").getObject(); //$NON-NLS-1$
  // The array is copied into the model's existing array rather than replacing it, so the model
  // keeps its own array object and anything else holding that reference sees the new values.
  int len = m.length;
  // The copy covers only the shorter of the two arrays. Example: with a model array of 9 entries,
  // a view array of 12 copies the first 9 and ignores the last 3, while a view array of 6
  // overwrites the first 6 and leaves entries 6 to 8 as they were.
  if(len > _model.gyroAxes.length) len = _model.gyroAxes.length;
  for(int i = 0; i < len; i++) _model.gyroAxes[i] = m[i];
      __gyroAxes_canBeChanged__ = true;
    }
    if("delay".equals(_name)) {
      // delay is fetched with getInt and stored as an int; it is shared by scrollAnimation, which
      // spans 0 to 150, and the delayValue bar.
      _model.delay = getInt("delay"); //$NON-NLS-1$
      __delay_canBeChanged__ = true;
    }
    if("zoom".equals(_name)) {
      // zoom, alpha and beta are bound to the zoom, alpha and beta properties of PanelBody, so
      // copying them back keeps the model in step with the panel's camera settings.
      _model.zoom = getDouble("zoom"); //$NON-NLS-1$
      __zoom_canBeChanged__ = true;
    }
    if("alpha".equals(_name)) {
      _model.alpha = getDouble("alpha"); //$NON-NLS-1$
      __alpha_canBeChanged__ = true;
    }
    if("beta".equals(_name)) {
      _model.beta = getDouble("beta"); //$NON-NLS-1$
      __beta_canBeChanged__ = true;
    }
    if("stepEnabled".equals(_name)) {
      // stepEnabled is the enabled property of buttonStep; it is bound to no widget that edits it,
      // so the model field is what switches that button.
      _model.stepEnabled = getBoolean("stepEnabled"); //$NON-NLS-1$
      __stepEnabled_canBeChanged__ = true;
    }
    if("showExamples".equals(_name)) {
      // showExamples is both the variable of checkboxExamples and the visible property of
      // DialogExamples, so ticking that box is what opens and closes the examples dialog.
      _model.showExamples = getBoolean("showExamples"); //$NON-NLS-1$
      __showExamples_canBeChanged__ = true;
    }
    if("showTrace".equals(_name)) {
      // showTrace is edited by checkBoxTrace and is the visible property of Trace and ArrowPoint
      // as well as the connected property of Trace.
      _model.showTrace = getBoolean("showTrace"); //$NON-NLS-1$
      __showTrace_canBeChanged__ = true;
    }
    if("showTemp".equals(_name)) {
      _model.showTemp = getBoolean("showTemp"); //$NON-NLS-1$
      __showTemp_canBeChanged__ = true;
    }
    if("redTrace".equals(_name)) {
      // redTrace is the visible property of AngMomentum, TraceAxis and TraceAngMom and the
      // connected property of TraceAngMom; no widget in createControl edits it.
      _model.redTrace = getBoolean("redTrace"); //$NON-NLS-1$
      __redTrace_canBeChanged__ = true;
    }
    if("friction".equals(_name)) {
      // friction is the variable of CheckFriction and the enabled property of scrollFriction, so
      // ticking the box is what unlocks the friction slider.
      _model.friction = getBoolean("friction"); //$NON-NLS-1$
      __friction_canBeChanged__ = true;
    }
    if("regular".equals(_name)) {
      // regular is the variable of checkBoxRegular, whose separate actionon and actionoff methods
      // run when it is switched on or off.
      _model.regular = getBoolean("regular"); //$NON-NLS-1$
      __regular_canBeChanged__ = true;
    }
    if("wavy".equals(_name)) {
      _model.wavy = getBoolean("wavy"); //$NON-NLS-1$
      __wavy_canBeChanged__ = true;
    }
    if("loopy".equals(_name)) {
      _model.loopy = getBoolean("loopy"); //$NON-NLS-1$
      __loopy_canBeChanged__ = true;
    }
    if("sign".equals(_name)) {
      // sign is the second integer variable and is, like delay, fetched with getInt; no widget in
      // createControl binds it.
      _model.sign = getInt("sign"); //$NON-NLS-1$
      __sign_canBeChanged__ = true;
    }
    if("darkBgrnd".equals(_name)) {
      // darkBgrnd is the variable of CheckBoxBack, which starts selected and also has its own
      // model action.
      _model.darkBgrnd = getBoolean("darkBgrnd"); //$NON-NLS-1$
      __darkBgrnd_canBeChanged__ = true;
    }
    if("colorBack".equals(_name)) {
      // Colour values are copied as plain objects with no conversion; colorBack and colorBox are
      // the background and foreground of PanelBody.
      _model.colorBack = getObject("colorBack"); //$NON-NLS-1$
      __colorBack_canBeChanged__ = true;
    }
    if("colorBox".equals(_name)) {
      _model.colorBox = getObject("colorBox"); //$NON-NLS-1$
      __colorBox_canBeChanged__ = true;
    }
    if("colorTrace".equals(_name)) {
      // colorTrace colours the Trace element; colorLoop, next, colours TraceAxis.
      _model.colorTrace = getObject("colorTrace"); //$NON-NLS-1$
      __colorTrace_canBeChanged__ = true;
    }
    if("colorLoop".equals(_name)) {
      _model.colorLoop = getObject("colorLoop"); //$NON-NLS-1$
      __colorLoop_canBeChanged__ = true;
    }
    if("colorOmega".equals(_name)) {
      _model.colorOmega = getObject("colorOmega"); //$NON-NLS-1$
      __colorOmega_canBeChanged__ = true;
    }
    if("colorAxis".equals(_name)) {
      _model.colorAxis = getObject("colorAxis"); //$NON-NLS-1$
      __colorAxis_canBeChanged__ = true;
    }
    if("colorCone".equals(_name)) {
      // colorCone is the main colour of Sphere; colorNet, next, is its secondary colour and also
      // colours the Axis and Vertical segments.
      _model.colorCone = getObject("colorCone"); //$NON-NLS-1$
      __colorCone_canBeChanged__ = true;
    }
    if("colorNet".equals(_name)) {
      _model.colorNet = getObject("colorNet"); //$NON-NLS-1$
      __colorNet_canBeChanged__ = true;
    }
    if("colorArrow".equals(_name)) {
      // colorArrow is the main colour of ArrowPoint; colorArrowFill, next, is the secondary colour
      // of both ArrowPoint and AngMomentum.
      _model.colorArrow = getObject("colorArrow"); //$NON-NLS-1$
      __colorArrow_canBeChanged__ = true;
    }
    if("colorArrowFill".equals(_name)) {
      _model.colorArrowFill = getObject("colorArrowFill"); //$NON-NLS-1$
      __colorArrowFill_canBeChanged__ = true;
    }
}
/**
 * Sets the value of some local variables to those in the Simulation
 */
public void propagateValues() {
    // _isPlaying and _isPaused are written on every call and have no flag, so nothing can block
    // them. The number fields and most sliders use _isPaused as their editable or enabled
    // property, which is how those controls become usable only while the simulation is paused.
    setValue("_isPlaying", _simulation.isPlaying()); //$NON-NLS-1$
    setValue("_isPaused", _simulation.isPaused()); //$NON-NLS-1$
    // From here on each model field is written into the view only while its flag is true; a
    // variable frozen by blockVariable keeps whatever value the view holds until read(String) or
    // reset() clears the block.
    if(__pi_canBeChanged__) setValue("pi", _model.pi); //$NON-NLS-1$
    if(__space_canBeChanged__) setValue("space", _model.space); //$NON-NLS-1$
    if(__maxX_canBeChanged__) setValue("maxX", _model.maxX); //$NON-NLS-1$
    if(__minX_canBeChanged__) setValue("minX", _model.minX); //$NON-NLS-1$
    if(__maxY_canBeChanged__) setValue("maxY", _model.maxY); //$NON-NLS-1$
    if(__minY_canBeChanged__) setValue("minY", _model.minY); //$NON-NLS-1$
    if(__maxZ_canBeChanged__) setValue("maxZ", _model.maxZ); //$NON-NLS-1$
    if(__minZ_canBeChanged__) setValue("minZ", _model.minZ); //$NON-NLS-1$
    // Example: after blockVariable("height") this line is skipped, so fieldHeight and scrollHeight
    // keep their value even if _model.height changes; read("height") then copies the view value
    // into the model and sets the flag, and the next call writes height again.
    if(__height_canBeChanged__) setValue("height", _model.height); //$NON-NLS-1$
    if(__bodyDiameter_canBeChanged__) setValue("bodyDiameter", _model.bodyDiameter); //$NON-NLS-1$
    if(__bodyHeight_canBeChanged__) setValue("bodyHeight", _model.bodyHeight); //$NON-NLS-1$
    if(__thetaDegr_canBeChanged__) setValue("thetaDegr", _model.thetaDegr); //$NON-NLS-1$
    if(__theta_canBeChanged__) setValue("theta", _model.theta); //$NON-NLS-1$
    if(__sinTheta_canBeChanged__) setValue("sinTheta", _model.sinTheta); //$NON-NLS-1$
    if(__thetaAv_canBeChanged__) setValue("thetaAv", _model.thetaAv); //$NON-NLS-1$
    if(__pointDist_canBeChanged__) setValue("pointDist", _model.pointDist); //$NON-NLS-1$
    if(__gammaDegr_canBeChanged__) setValue("gammaDegr", _model.gammaDegr); //$NON-NLS-1$
    if(__gammaRad_canBeChanged__) setValue("gammaRad", _model.gammaRad); //$NON-NLS-1$
    if(__sinBeta_canBeChanged__) setValue("sinBeta", _model.sinBeta); //$NON-NLS-1$
    if(__cosBeta_canBeChanged__) setValue("cosBeta", _model.cosBeta); //$NON-NLS-1$
    if(__fric_canBeChanged__) setValue("fric", _model.fric); //$NON-NLS-1$
    if(__length_canBeChanged__) setValue("length", _model.length); //$NON-NLS-1$
    if(__lengthZ_canBeChanged__) setValue("lengthZ", _model.lengthZ); //$NON-NLS-1$
    if(__lengthXY_canBeChanged__) setValue("lengthXY", _model.lengthXY); //$NON-NLS-1$
    if(__angMom_canBeChanged__) setValue("angMom", _model.angMom); //$NON-NLS-1$
    if(__angMomZ_canBeChanged__) setValue("angMomZ", _model.angMomZ); //$NON-NLS-1$
    if(__angMomXY_canBeChanged__) setValue("angMomXY", _model.angMomXY); //$NON-NLS-1$
    if(__omegaZeroT_canBeChanged__) setValue("omegaZeroT", _model.omegaZeroT); //$NON-NLS-1$
    if(__speed0_canBeChanged__) setValue("speed0", _model.speed0); //$NON-NLS-1$
    if(__speed_canBeChanged__) setValue("speed", _model.speed); //$NON-NLS-1$
    if(__deltaSpeed_canBeChanged__) setValue("deltaSpeed", _model.deltaSpeed); //$NON-NLS-1$
    if(__OmegaT_canBeChanged__) setValue("OmegaT", _model.OmegaT); //$NON-NLS-1$
    if(__deltaZeroT_canBeChanged__) setValue("deltaZeroT", _model.deltaZeroT); //$NON-NLS-1$
    if(__deltaT_canBeChanged__) setValue("deltaT", _model.deltaT); //$NON-NLS-1$
    if(__deltaTav_canBeChanged__) setValue("deltaTav", _model.deltaTav); //$NON-NLS-1$
    if(__ratioOm_canBeChanged__) setValue("ratioOm", _model.ratioOm); //$NON-NLS-1$
    if(__alphaRad_canBeChanged__) setValue("alphaRad", _model.alphaRad); //$NON-NLS-1$
    if(__deltaAlpha_canBeChanged__) setValue("deltaAlpha", _model.deltaAlpha); //$NON-NLS-1$
    if(__lengthX_canBeChanged__) setValue("lengthX", _model.lengthX); //$NON-NLS-1$
    if(__lengthY_canBeChanged__) setValue("lengthY", _model.lengthY); //$NON-NLS-1$
    if(__centerZ_canBeChanged__) setValue("centerZ", _model.centerZ); //$NON-NLS-1$
    if(__centerXY_canBeChanged__) setValue("centerXY", _model.centerXY); //$NON-NLS-1$
    if(__centerX_canBeChanged__) setValue("centerX", _model.centerX); //$NON-NLS-1$
    if(__centerY_canBeChanged__) setValue("centerY", _model.centerY); //$NON-NLS-1$
    if(__angMomX_canBeChanged__) setValue("angMomX", _model.angMomX); //$NON-NLS-1$
    if(__angMomY_canBeChanged__) setValue("angMomY", _model.angMomY); //$NON-NLS-1$
    if(__pointX_canBeChanged__) setValue("pointX", _model.pointX); //$NON-NLS-1$
    if(__pointY_canBeChanged__) setValue("pointY", _model.pointY); //$NON-NLS-1$
    if(__pointZ_canBeChanged__) setValue("pointZ", _model.pointZ); //$NON-NLS-1$
    if(__axisX_canBeChanged__) setValue("axisX", _model.axisX); //$NON-NLS-1$
    if(__axisY_canBeChanged__) setValue("axisY", _model.axisY); //$NON-NLS-1$
    if(__axisZ_canBeChanged__) setValue("axisZ", _model.axisZ); //$NON-NLS-1$
    // The model's own array object is passed to the view, not a copy made here; read(String) later
    // writes back into that same array in place.
    if(__gyroAxes_canBeChanged__) setValue("gyroAxes", _model.gyroAxes); //$NON-NLS-1$
    // delay is passed as the model's int value, the variable shared by scrollAnimation and
    // delayValue.
    if(__delay_canBeChanged__) setValue("delay", _model.delay); //$NON-NLS-1$
    if(__zoom_canBeChanged__) setValue("zoom", _model.zoom); //$NON-NLS-1$
    if(__alpha_canBeChanged__) setValue("alpha", _model.alpha); //$NON-NLS-1$
    if(__beta_canBeChanged__) setValue("beta", _model.beta); //$NON-NLS-1$
    if(__stepEnabled_canBeChanged__) setValue("stepEnabled", _model.stepEnabled); //$NON-NLS-1$
    if(__showExamples_canBeChanged__) setValue("showExamples", _model.showExamples); //$NON-NLS-1$
    if(__showTrace_canBeChanged__) setValue("showTrace", _model.showTrace); //$NON-NLS-1$
    if(__showTemp_canBeChanged__) setValue("showTemp", _model.showTemp); //$NON-NLS-1$
    if(__redTrace_canBeChanged__) setValue("redTrace", _model.redTrace); //$NON-NLS-1$
    if(__friction_canBeChanged__) setValue("friction", _model.friction); //$NON-NLS-1$
    if(__regular_canBeChanged__) setValue("regular", _model.regular); //$NON-NLS-1$
    if(__wavy_canBeChanged__) setValue("wavy", _model.wavy); //$NON-NLS-1$
    if(__loopy_canBeChanged__) setValue("loopy", _model.loopy); //$NON-NLS-1$
    // sign is the other int-valued variable; every remaining field before the colours is double or
    // boolean.
    if(__sign_canBeChanged__) setValue("sign", _model.sign); //$NON-NLS-1$
    if(__darkBgrnd_canBeChanged__) setValue("darkBgrnd", _model.darkBgrnd); //$NON-NLS-1$
    // Colour objects are handed to the view exactly as the model holds them.
    if(__colorBack_canBeChanged__) setValue("colorBack", _model.colorBack); //$NON-NLS-1$
    if(__colorBox_canBeChanged__) setValue("colorBox", _model.colorBox); //$NON-NLS-1$
    if(__colorTrace_canBeChanged__) setValue("colorTrace", _model.colorTrace); //$NON-NLS-1$
    if(__colorLoop_canBeChanged__) setValue("colorLoop", _model.colorLoop); //$NON-NLS-1$
    if(__colorOmega_canBeChanged__) setValue("colorOmega", _model.colorOmega); //$NON-NLS-1$
    if(__colorAxis_canBeChanged__) setValue("colorAxis", _model.colorAxis); //$NON-NLS-1$
    if(__colorCone_canBeChanged__) setValue("colorCone", _model.colorCone); //$NON-NLS-1$
    if(__colorNet_canBeChanged__) setValue("colorNet", _model.colorNet); //$NON-NLS-1$
    if(__colorArrow_canBeChanged__) setValue("colorArrow", _model.colorArrow); //$NON-NLS-1$
    if(__colorArrowFill_canBeChanged__) setValue("colorArrowFill", _model.colorArrowFill); //$NON-NLS-1$
}
/**
 * Freezes a variable in this view
 */
public void blockVariable(String _name) {
    // Clears the flag of the named variable so propagateValues stops writing it. The flag stays
    // false until read(String) for that name or reset(); a null or unknown name changes nothing,
    // and blocking an already blocked variable has no further effect because each line only
    // assigns false.
    if("pi".equals(_name)) __pi_canBeChanged__ = false; //$NON-NLS-1$
    if("space".equals(_name)) __space_canBeChanged__ = false; //$NON-NLS-1$
    if("maxX".equals(_name)) __maxX_canBeChanged__ = false; //$NON-NLS-1$
    if("minX".equals(_name)) __minX_canBeChanged__ = false; //$NON-NLS-1$
    if("maxY".equals(_name)) __maxY_canBeChanged__ = false; //$NON-NLS-1$
    if("minY".equals(_name)) __minY_canBeChanged__ = false; //$NON-NLS-1$
    if("maxZ".equals(_name)) __maxZ_canBeChanged__ = false; //$NON-NLS-1$
    if("minZ".equals(_name)) __minZ_canBeChanged__ = false; //$NON-NLS-1$
    if("height".equals(_name)) __height_canBeChanged__ = false; //$NON-NLS-1$
    if("bodyDiameter".equals(_name)) __bodyDiameter_canBeChanged__ = false; //$NON-NLS-1$
    if("bodyHeight".equals(_name)) __bodyHeight_canBeChanged__ = false; //$NON-NLS-1$
    if("thetaDegr".equals(_name)) __thetaDegr_canBeChanged__ = false; //$NON-NLS-1$
    if("theta".equals(_name)) __theta_canBeChanged__ = false; //$NON-NLS-1$
    if("sinTheta".equals(_name)) __sinTheta_canBeChanged__ = false; //$NON-NLS-1$
    if("thetaAv".equals(_name)) __thetaAv_canBeChanged__ = false; //$NON-NLS-1$
    if("pointDist".equals(_name)) __pointDist_canBeChanged__ = false; //$NON-NLS-1$
    if("gammaDegr".equals(_name)) __gammaDegr_canBeChanged__ = false; //$NON-NLS-1$
    if("gammaRad".equals(_name)) __gammaRad_canBeChanged__ = false; //$NON-NLS-1$
    if("sinBeta".equals(_name)) __sinBeta_canBeChanged__ = false; //$NON-NLS-1$
    if("cosBeta".equals(_name)) __cosBeta_canBeChanged__ = false; //$NON-NLS-1$
    if("fric".equals(_name)) __fric_canBeChanged__ = false; //$NON-NLS-1$
    if("length".equals(_name)) __length_canBeChanged__ = false; //$NON-NLS-1$
    if("lengthZ".equals(_name)) __lengthZ_canBeChanged__ = false; //$NON-NLS-1$
    if("lengthXY".equals(_name)) __lengthXY_canBeChanged__ = false; //$NON-NLS-1$
    if("angMom".equals(_name)) __angMom_canBeChanged__ = false; //$NON-NLS-1$
    if("angMomZ".equals(_name)) __angMomZ_canBeChanged__ = false; //$NON-NLS-1$
    if("angMomXY".equals(_name)) __angMomXY_canBeChanged__ = false; //$NON-NLS-1$
    if("omegaZeroT".equals(_name)) __omegaZeroT_canBeChanged__ = false; //$NON-NLS-1$
    if("speed0".equals(_name)) __speed0_canBeChanged__ = false; //$NON-NLS-1$
    if("speed".equals(_name)) __speed_canBeChanged__ = false; //$NON-NLS-1$
    if("deltaSpeed".equals(_name)) __deltaSpeed_canBeChanged__ = false; //$NON-NLS-1$
    if("OmegaT".equals(_name)) __OmegaT_canBeChanged__ = false; //$NON-NLS-1$
    if("deltaZeroT".equals(_name)) __deltaZeroT_canBeChanged__ = false; //$NON-NLS-1$
    if("deltaT".equals(_name)) __deltaT_canBeChanged__ = false; //$NON-NLS-1$
    if("deltaTav".equals(_name)) __deltaTav_canBeChanged__ = false; //$NON-NLS-1$
    if("ratioOm".equals(_name)) __ratioOm_canBeChanged__ = false; //$NON-NLS-1$
    if("alphaRad".equals(_name)) __alphaRad_canBeChanged__ = false; //$NON-NLS-1$
    if("deltaAlpha".equals(_name)) __deltaAlpha_canBeChanged__ = false; //$NON-NLS-1$
    if("lengthX".equals(_name)) __lengthX_canBeChanged__ = false; //$NON-NLS-1$
    if("lengthY".equals(_name)) __lengthY_canBeChanged__ = false; //$NON-NLS-1$
    if("centerZ".equals(_name)) __centerZ_canBeChanged__ = false; //$NON-NLS-1$
    if("centerXY".equals(_name)) __centerXY_canBeChanged__ = false; //$NON-NLS-1$
    if("centerX".equals(_name)) __centerX_canBeChanged__ = false; //$NON-NLS-1$
    if("centerY".equals(_name)) __centerY_canBeChanged__ = false; //$NON-NLS-1$
    if("angMomX".equals(_name)) __angMomX_canBeChanged__ = false; //$NON-NLS-1$
    if("angMomY".equals(_name)) __angMomY_canBeChanged__ = false; //$NON-NLS-1$
    if("pointX".equals(_name)) __pointX_canBeChanged__ = false; //$NON-NLS-1$
    if("pointY".equals(_name)) __pointY_canBeChanged__ = false; //$NON-NLS-1$
    if("pointZ".equals(_name)) __pointZ_canBeChanged__ = false; //$NON-NLS-1$
    if("axisX".equals(_name)) __axisX_canBeChanged__ = false; //$NON-NLS-1$
    if("axisY".equals(_name)) __axisY_canBeChanged__ = false; //$NON-NLS-1$
    if("axisZ".equals(_name)) __axisZ_canBeChanged__ = false; //$NON-NLS-1$
    // The array variable is blocked like any other; while blocked, propagateValues does not pass
    // the model's array to the view.
    if("gyroAxes".equals(_name)) __gyroAxes_canBeChanged__ = false; //$NON-NLS-1$
    if("delay".equals(_name)) __delay_canBeChanged__ = false; //$NON-NLS-1$
    if("zoom".equals(_name)) __zoom_canBeChanged__ = false; //$NON-NLS-1$
    if("alpha".equals(_name)) __alpha_canBeChanged__ = false; //$NON-NLS-1$
    if("beta".equals(_name)) __beta_canBeChanged__ = false; //$NON-NLS-1$
    if("stepEnabled".equals(_name)) __stepEnabled_canBeChanged__ = false; //$NON-NLS-1$
    if("showExamples".equals(_name)) __showExamples_canBeChanged__ = false; //$NON-NLS-1$
    if("showTrace".equals(_name)) __showTrace_canBeChanged__ = false; //$NON-NLS-1$
    if("showTemp".equals(_name)) __showTemp_canBeChanged__ = false; //$NON-NLS-1$
    if("redTrace".equals(_name)) __redTrace_canBeChanged__ = false; //$NON-NLS-1$
    if("friction".equals(_name)) __friction_canBeChanged__ = false; //$NON-NLS-1$
    if("regular".equals(_name)) __regular_canBeChanged__ = false; //$NON-NLS-1$
    if("wavy".equals(_name)) __wavy_canBeChanged__ = false; //$NON-NLS-1$
    if("loopy".equals(_name)) __loopy_canBeChanged__ = false; //$NON-NLS-1$
    if("sign".equals(_name)) __sign_canBeChanged__ = false; //$NON-NLS-1$
    if("darkBgrnd".equals(_name)) __darkBgrnd_canBeChanged__ = false; //$NON-NLS-1$
    if("colorBack".equals(_name)) __colorBack_canBeChanged__ = false; //$NON-NLS-1$
    if("colorBox".equals(_name)) __colorBox_canBeChanged__ = false; //$NON-NLS-1$
    if("colorTrace".equals(_name)) __colorTrace_canBeChanged__ = false; //$NON-NLS-1$
    if("colorLoop".equals(_name)) __colorLoop_canBeChanged__ = false; //$NON-NLS-1$
    if("colorOmega".equals(_name)) __colorOmega_canBeChanged__ = false; //$NON-NLS-1$
    if("colorAxis".equals(_name)) __colorAxis_canBeChanged__ = false; //$NON-NLS-1$
    if("colorCone".equals(_name)) __colorCone_canBeChanged__ = false; //$NON-NLS-1$
    if("colorNet".equals(_name)) __colorNet_canBeChanged__ = false; //$NON-NLS-1$
    if("colorArrow".equals(_name)) __colorArrow_canBeChanged__ = false; //$NON-NLS-1$
    if("colorArrowFill".equals(_name)) __colorArrowFill_canBeChanged__ = false; //$NON-NLS-1$
}
/**
 * Create all the elements in the view
 */
private void createControl() {
    // An invisible 100 by 100 frame with no parent, added first and stored in no field; every
    // element added after it sets _ejs_SecondAction_ to updateAfterModelAction(), and reset()
    // never touches this frame.
    addElement(new ControlFrame(), "_TOP_SECRET_")
        .setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "green") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", "100,100"); //$NON-NLS-1$ //$NON-NLS-2$
    // Top-level window with a border layout; panelControl on the west and panelDisplay in the
    // centre name it as parent. Its title and size go through translateString with a
    // View.mainWindow key and a literal, and reset() passes the same key and literal, so a
    // translation applies on both paths. The close handling names _model._onExit().
    mainWindow = (Component)   addElement(new ControlFrame(), "mainWindow") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("exit", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("onExit", "_model._onExit()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title", _simulation.translateString("View.mainWindow.title", "\"Simulation of the gyroscope precession\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("location", "121,32") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.mainWindow.size", "\"704,525\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("resizable", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Parent of every widget from buttonStartStop to CheckBoxBack, laid out in the grid given by
    // its layout string; with a Swing grid, cells fill in the order the elements are added below,
    // so reordering these calls reorders the panel.
    panelControl = (JPanel)   addElement(new ControlPanel(), "panelControl") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "west") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "mainWindow") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "grid:0,1,2,2") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.panelControl.size", "\"170,300\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("border", "1,1,1,1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "gray") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Its enabled property is the literal true rather than _isPaused, so start and stop stay
    // available whether or not the simulation runs; the action string names the model method that
    // a press runs.
    buttonStartStop = (JButton)   addElement(new ControlButton(), "buttonStartStop") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.buttonStartStop.text", "START / STOP")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_buttonStartStop_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.buttonStartStop.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "red") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip", "Start or pause simulation")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // enabled is bound to the model variable stepEnabled rather than a literal, so the model
    // decides when single steps are allowed; for that reason reset() does not reapply it.
    buttonStep = (JButton)   addElement(new ControlButton(), "buttonStep") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.buttonStep.text", "STEP")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "stepEnabled") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_buttonStep_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.buttonStep.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip", "Make one step")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Labelled RESTART through its translated text but registered as buttonInit; its action names
    // _model._method_for_buttonInit_action(), and that string must match the model method exactly.
    buttonInit = (JButton)   addElement(new ControlButton(), "buttonInit") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.buttonInit.text", "RESTART")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_buttonInit_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.buttonInit.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip", "Retrieve initial conditions")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // RESET button; its action names _model._method_for_buttonReset_action(), and it sets neither
    // enabled nor foreground, so those keep their Swing defaults.
    buttonReset = (JButton)   addElement(new ControlButton(), "buttonReset") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.buttonReset.text", "RESET")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_buttonReset_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.buttonReset.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonReset.tooltip", "Reset the simulation")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Bound to showExamples, which is also the visible property of DialogExamples, so this box
    // shows and hides that dialog. It starts unselected, and reset() sets it unselected again
    // without touching showExamples itself.
    checkboxExamples = (JCheckBox)   addElement(new ControlCheckBox(), "checkboxExamples") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "south") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "showExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("selected", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.checkboxExamples.text", "List of examples")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "LEFT") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.checkboxExamples.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Number field bound to height and editable only while _isPaused is true; its format text
    // comes through translateString with a View.fieldHeight key, so translations can change the
    // label around the number.
    fieldHeight = (JTextField)   addElement(new ControlNumberField(), "fieldHeight") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "height") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.fieldHeight.format", "Disc position = #0.0#")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("editable", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_fieldHeight_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.fieldHeight.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldHeight.tooltip", "Position of the disk")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Shares height with fieldHeight over the range 0.5 to 1.25 and is enabled only while paused.
    // It names two model methods, one for the pressaction and one for the action, so a drag can
    // involve both.
    scrollHeight = (JSliderDouble)   addElement(new ControlSlider(), "scrollHeight") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "height") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum", "0.5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "1.25") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("orientation", "HORIZONTAL") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pressaction", "_model._method_for_scrollHeight_pressaction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_scrollHeight_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollHeight.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "blue") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "DialogInput,PLAIN,17") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollHeight.tooltip", "Position of the disc")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Number field bound to thetaDegr, editable only while paused; its action names
    // _model._method_for_fieldAngle_action().
    fieldAngle = (JTextField)   addElement(new ControlNumberField(), "fieldAngle") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "thetaDegr") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.fieldAngle.format", "Tilt angle = #0.00 degr")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("editable", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_fieldAngle_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.fieldAngle.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip", "Tilt of the axis in degrees")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Slider over thetaDegr from 0 to 120, enabled only while paused, with both a pressaction and
    // an action; unlike scrollHeight it sets no orientation.
    scrollAngle = (JSliderDouble)   addElement(new ControlSlider(), "scrollAngle") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "thetaDegr") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "120.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pressaction", "_model._method_for_scrollAngle_pressaction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_scrollAngle_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollAngle.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "blue") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip", "Tilt of the axis in degrees")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Number field bound to speed, editable only while paused; it is given a width of 154 instead
    // of the 130 used by the other fields.
    dbfieldSpeed = (JTextField)   addElement(new ControlNumberField(), "dbfieldSpeed") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "speed") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.dbfieldSpeed.format", "Rotation speed = #0.00")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("editable", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_dbfieldSpeed_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.dbfieldSpeed.size", "154,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip", "Angular velocity")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Slider over speed from 4.0 to 20.0, enabled only while paused; unlike the height, angle and
    // trace-angle sliders it has no pressaction, only an action.
    scrollSpeed = (JSliderDouble)   addElement(new ControlSlider(), "scrollSpeed") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "speed") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum", "4.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "20.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_scrollSpeed_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollSpeed.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "blue") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip", "Angular velocity")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Writes friction, which is also the enabled property of scrollFriction below; it has no
    // action property, so ticking it changes only that variable.
    CheckFriction = (JCheckBox)   addElement(new ControlCheckBox(), "CheckFriction") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "friction") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.CheckFriction.text", "Friction")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Its enabled property is friction instead of _isPaused, so the friction strength fric can be
    // changed while the simulation runs, as long as CheckFriction is ticked; it has no action.
    scrollFriction = (JSliderDouble)   addElement(new ControlSlider(), "scrollFriction") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "fric") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "2.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "friction") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollFriction.tooltip", "Intensity of friction")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Writes showTrace, which sets the visible property of Trace and ArrowPoint and the connected
    // property of Trace; it starts unselected, and reset() unselects it again.
    checkBoxTrace = (JCheckBox)   addElement(new ControlCheckBox(), "checkBoxTrace") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "showTrace") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("selected", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.checkBoxTrace.text", "Show trace")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.checkBoxTrace.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Number field bound to gammaDegr, editable only while paused, with its own model action.
    fieldTraceAngle = (JTextField)   addElement(new ControlNumberField(), "fieldTraceAngle") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "gammaDegr") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.fieldTraceAngle.format", "Trace angle = #0 degr")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("editable", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_fieldTraceAngle_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.fieldTraceAngle.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldTraceAngle.tooltip", "Angular position of the point")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Slider over gammaDegr from -90 to 90, enabled only while paused, with a pressaction and an
    // action like scrollHeight.
    scrollTraceAngle = (JSliderDouble)   addElement(new ControlSlider(), "scrollTraceAngle") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "gammaDegr") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum", "-90") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "90") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "_isPaused") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pressaction", "_model._method_for_scrollTraceAngle_pressaction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_scrollTraceAngle_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollTraceAngle.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollTraceAngle.tooltip", "Angular position of the point")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Bound to regular and, unlike the other boxes, given separate actionon and actionoff model
    // methods, so switching it on and switching it off run different code.
    checkBoxRegular = (JCheckBox)   addElement(new ControlCheckBox(), "checkBoxRegular") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "regular") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.checkBoxRegular.text", "\"Regular precession\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionon", "_model._method_for_checkBoxRegular_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionoff", "_model._method_for_checkBoxRegular_actionoff()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.checkBoxRegular.tooltip", "\"Show regular precession\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Plain heading over the animation controls; it is bound to no variable and has no action.
    labelAnimation = (JLabel)   addElement(new ControlLabel(), "labelAnimation") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.labelAnimation.text", "ANIMATION:")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.labelAnimation.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "gray") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "yellow") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Arial,BOLD,14") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Bar displaying delay over 0 to 60 with a format text from translateString; it has no action,
    // so it only shows the variable.
    delayValue = (JProgressBarDouble)   addElement(new ControlBar(), "delayValue") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "delay") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "60") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.delayValue.format", "Delay = # ms")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.delayValue.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "gray") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.delayValue.tooltip", "Slow down or speed up animation")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Slider over delay from 0 to 150 whose enabled property is the literal true, so the animation
    // pace can be changed while the simulation runs; its action names
    // _model._method_for_scrollAnimation_action().
    scrollAnimation = (JSliderDouble)   addElement(new ControlSlider(), "scrollAnimation") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "delay") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimum", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "150") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("orientation", "HORIZONTAL") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_scrollAnimation_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollAnimation.size", "150,30")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "blue") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollAnimation.tooltip", "Slow down or speed up")) //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Writes darkBgrnd and has its own model action; it starts selected, and reset() selects it
    // again.
    CheckBoxBack = (JCheckBox)   addElement(new ControlCheckBox(), "CheckBoxBack") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelControl") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "darkBgrnd") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("selected", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.CheckBoxBack.text", "Dark background")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("action", "_model._method_for_CheckBoxBack_action()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.CheckBoxBack.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Centre of mainWindow with an hbox layout; PanelBody is its only child.
    panelDisplay = (JPanel)   addElement(new ControlPanel(), "panelDisplay") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "mainWindow") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "hbox") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("border", "1,1,1,1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "gray") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // The 3D panel whose box bounds, viewing angles alpha and beta, zoom and background and
    // foreground colours are all bound to model variables, so only displayMode, square, hideLines,
    // quickRedraw, panx, pany and decoration are fixed literals. Every arrow, trace and sphere
    // below names it as parent.
    PanelBody = (DrawingPanel3D)   addElement(new ControlDrawingPanel3D(), "PanelBody") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("position", "west") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "panelDisplay") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumX", "minX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumX", "maxX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumY", "minY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumY", "maxY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("minimumZ", "minZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximumZ", "maxZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("displayMode", "PERSPECTIVE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("square", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("hideLines", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("quickRedraw", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alpha", "alpha") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("beta", "beta") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("zoom", "zoom") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("panx", "13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pany", "-15") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("decoration", "CUBE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "colorBack") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "colorBox") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Segment from the origin to the point (lengthX, lengthY, lengthZ), drawn with stroke 3 in
    // colorNet; its far end is the point TraceAxis records. Like every 3D element here it is
    // created with enabled false.
    Axis = (InteractiveArrow)   addElement(new ControlArrow(), "Axis") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "PanelBody") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizex", "lengthX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizey", "lengthY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizez", "lengthZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "colorNet") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("stroke", "3") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Fixed vertical reference line from the origin up to maxZ, with x and y sizes of 0 and stroke
    // 1.
    Vertical = (InteractiveArrow)   addElement(new ControlArrow(), "Vertical") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "PanelBody") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizex", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizey", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizez", "maxZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "colorNet") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("stroke", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Arrow from the origin sized by angMomX, angMomY and angMomZ, shown only while redTrace is
    // true; its tip is the point TraceAngMom adds to its trace.
    AngMomentum = (InteractiveArrow)   addElement(new ControlArrow(), "AngMomentum") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "PanelBody") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizex", "angMomX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizey", "angMomY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizez", "angMomZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "redTrace") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "ARROW") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "red") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("secondaryColor", "colorArrowFill") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("stroke", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Arrow starting at the Sphere centre (centerX, centerY, centerZ); its three sizes are model
    // method calls wrapped in percent signs rather than plain variable names, and it is shown only
    // while showTrace is true.
    ArrowPoint = (InteractiveArrow)   addElement(new ControlArrow(), "ArrowPoint") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "PanelBody") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "centerX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "centerY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "centerZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizex", "%_model._method_for_ArrowPoint_sizex()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizey", "%_model._method_for_ArrowPoint_sizey()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizez", "%_model._method_for_ArrowPoint_sizez()%") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "showTrace") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "ARROW") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "colorArrow") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("secondaryColor", "colorArrowFill") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Collects points at (pointX, pointY, pointZ), keeping at most 360 with norepeat set; both
    // visible and connected follow showTrace, so unticking the trace box hides the points and
    // stops joining them.
    Trace = (InteractiveTrace)   addElement(new ControlTrace(), "Trace") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "PanelBody") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "pointX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "pointY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "pointZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "showTrace") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maxpoints", "360") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("connected", "showTrace") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "colorTrace") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Records the far end of the Axis segment at (lengthX, lengthY, lengthZ), keeping at most 180
    // points with skippoints 1; shown only while redTrace is true and always connected.
    TraceAxis = (InteractiveTrace)   addElement(new ControlTrace(), "TraceAxis") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "PanelBody") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "lengthX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "lengthY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "lengthZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "redTrace") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maxpoints", "180") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("skippoints", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("connected", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "colorLoop") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Records the tip of the AngMomentum arrow, keeping at most 180 points in red; visible and
    // connected both follow redTrace.
    TraceAngMom = (InteractiveTrace)   addElement(new ControlTrace(), "TraceAngMom") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "PanelBody") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "angMomX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "angMomY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "angMomZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "redTrace") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maxpoints", "180") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("skippoints", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("connected", "redTrace") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "red") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Sphere at (centerX, centerY, centerZ) with sizes 1, 1 and 0.3, so it is flattened along one
    // axis; its orientation comes from the gyroAxes array that read(String) copies element by
    // element, and it is drawn in colorCone with colorNet as secondary colour at resolution
    // 12,12,3.
    Sphere = (InteractiveSphere)   addElement(new ControlSphere(), "Sphere") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "PanelBody") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("x", "centerX") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "centerY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "centerZ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizex", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizey", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizez", "0.3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("axes", "gyroAxes") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("secondaryColor", "colorNet") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "colorCone") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("resolution", "12,12,3") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Has no parent and is visible exactly while showExamples is true. With the default sizes,
    // mainWindow starts at x 121 and is 704 wide, so its right edge is at 825 and the dialog at x
    // 841 opens 16 pixels to its right, at the same y of 32.
    DialogExamples = (JDialog)   addElement(new ControlDialog(), "DialogExamples") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("title", _simulation.translateString("View.DialogExamples.title", "Predefined examples")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("layout", "vbox") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "showExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("location", "841,32") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.DialogExamples.size", "\"370,219\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Heading of the examples dialog; its text and size come through translateString with a
    // View.LabelExamples key.
    LabelExamples = (JLabel)   addElement(new ControlLabel(), "LabelExamples") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "DialogExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.LabelExamples.text", "\" Choose an example from the list below:            \"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.LabelExamples.size", "120,30")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Tahoma,BOLD,14") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // The example buttons set only actionon, so selecting one runs its model method and
    // deselecting runs nothing. They are added in the order 2, 1, 3, 4, 6, 7, 5, and the vbox
    // layout of DialogExamples stacks them in that order.
    RadioButton2 = (JRadioButton)   addElement(new ControlRadioButton(), "RadioButton2") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "DialogExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton2.text", "Rotation in the vertical position (no precession)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton2_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Runs _model._method_for_RadioButton1_actionon() when selected.
    RadioButton1 = (JRadioButton)   addElement(new ControlRadioButton(), "RadioButton1") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "DialogExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton1.text", "Regular precession in the absence of friction")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton1_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    RadioButton3 = (JRadioButton)   addElement(new ControlRadioButton(), "RadioButton3") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "DialogExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton3.text", "Forced precession with nutation (released axis)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton3_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    RadioButton4 = (JRadioButton)   addElement(new ControlRadioButton(), "RadioButton4") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "DialogExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("variable", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton4.text", "Forced precession and nutation with friction")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton4_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    // Runs _model._method_for_RadioButton6_actionon() when selected; RadioButton7 after it is
    // added next, and RadioButton5 comes last.
    RadioButton6 = (JRadioButton)   addElement(new ControlRadioButton(), "RadioButton6") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "DialogExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton6.text", "Precession with nutation (init. velocity -- forward)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton6_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    RadioButton7 = (JRadioButton)   addElement(new ControlRadioButton(), "RadioButton7") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "DialogExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton7.text", "Precession with nutation (init. velocity -- backward)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton7_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
    RadioButton5 = (JRadioButton)   addElement(new ControlRadioButton(), "RadioButton5") //$NON-NLS-1$
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("parent", "DialogExamples") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton5.text", "Precession in horizontal plane (with nutation)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("actionon", "_model._method_for_RadioButton5_actionon()") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .getObject();
}
/** 
 * Restores the changeable properties to their default values and unblocks all variables
 */
public void reset() {
    // Reapplies the literal settings made in createControl, element by element in the same order;
    // properties bound to model variables, layouts, parents and actions are not repeated, so those
    // bindings survive a reset unchanged. mainWindow gets back its title, visibility and
    // resizability.
    getElement("mainWindow") //$NON-NLS-1$
        .setProperty("title", _simulation.translateString("View.mainWindow.title", "\"Simulation of the gyroscope precession\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("resizable", "true"); //$NON-NLS-1$ //$NON-NLS-2$
    // The panel size uses the same translateString key and literal as in createControl, so a
    // translated size applies both at start and after a reset.
    getElement("panelControl") //$NON-NLS-1$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.panelControl.size", "\"170,300\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("border", "1,1,1,1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "gray"); //$NON-NLS-1$ //$NON-NLS-2$
    // enabled is reset to the literal true, matching createControl, because this button has no
    // variable binding.
    getElement("buttonStartStop") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.buttonStartStop.text", "START / STOP")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.buttonStartStop.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "red") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip", "Start or pause simulation")); //$NON-NLS-1$ //$NON-NLS-2$
    // enabled is left out here because in createControl it is bound to stepEnabled rather than set
    // to a literal.
    getElement("buttonStep") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.buttonStep.text", "STEP")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.buttonStep.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip", "Make one step")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("buttonInit") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.buttonInit.text", "RESTART")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.buttonInit.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip", "Retrieve initial conditions")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("buttonReset") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.buttonReset.text", "RESET")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.buttonReset.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.buttonReset.tooltip", "Reset the simulation")); //$NON-NLS-1$ //$NON-NLS-2$
    // The selection returns to false, as in createControl; the showExamples variable it is bound
    // to is not assigned here.
    getElement("checkboxExamples") //$NON-NLS-1$
        .setProperty("selected", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.checkboxExamples.text", "List of examples")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "LEFT") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.checkboxExamples.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    // editable and action are left out because they are bound to _isPaused and to a model method;
    // only appearance and format text are restored.
    getElement("fieldHeight") //$NON-NLS-1$
        .setProperty("format", _simulation.translateString("View.fieldHeight.format", "Disc position = #0.0#")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.fieldHeight.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldHeight.tooltip", "Position of the disk")); //$NON-NLS-1$ //$NON-NLS-2$
    // The slider range goes back to 0.5 to 1.25, the same limits createControl sets; enabled,
    // bound to _isPaused, is not reapplied.
    getElement("scrollHeight") //$NON-NLS-1$
        .setProperty("minimum", "0.5") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "1.25") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("orientation", "HORIZONTAL") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollHeight.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "blue") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "DialogInput,PLAIN,17") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollHeight.tooltip", "Position of the disc")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("fieldAngle") //$NON-NLS-1$
        .setProperty("format", _simulation.translateString("View.fieldAngle.format", "Tilt angle = #0.00 degr")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.fieldAngle.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip", "Tilt of the axis in degrees")); //$NON-NLS-1$ //$NON-NLS-2$
    // Range 0 to 120 restored for the tilt slider; its pressaction and action are not repeated.
    getElement("scrollAngle") //$NON-NLS-1$
        .setProperty("minimum", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "120.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollAngle.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "blue") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip", "Tilt of the axis in degrees")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("dbfieldSpeed") //$NON-NLS-1$
        .setProperty("format", _simulation.translateString("View.dbfieldSpeed.format", "Rotation speed = #0.00")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.dbfieldSpeed.size", "154,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "black") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip", "Angular velocity")); //$NON-NLS-1$ //$NON-NLS-2$
    // Range 4.0 to 20.0 restored for the speed slider.
    getElement("scrollSpeed") //$NON-NLS-1$
        .setProperty("minimum", "4.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "20.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollSpeed.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "blue") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip", "Angular velocity")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("CheckFriction") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.CheckFriction.text", "Friction")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    // Range 0.0 to 2.0 restored; enabled, bound to friction, is left as the binding sets it.
    getElement("scrollFriction") //$NON-NLS-1$
        .setProperty("minimum", "0.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "2.0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollFriction.tooltip", "Intensity of friction")); //$NON-NLS-1$ //$NON-NLS-2$
    // Selection goes back to false, as in createControl.
    getElement("checkBoxTrace") //$NON-NLS-1$
        .setProperty("selected", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.checkBoxTrace.text", "Show trace")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.checkBoxTrace.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("fieldTraceAngle") //$NON-NLS-1$
        .setProperty("format", _simulation.translateString("View.fieldTraceAngle.format", "Trace angle = #0 degr")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.fieldTraceAngle.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.fieldTraceAngle.tooltip", "Angular position of the point")); //$NON-NLS-1$ //$NON-NLS-2$
    // Range -90 to 90 restored for the trace-angle slider.
    getElement("scrollTraceAngle") //$NON-NLS-1$
        .setProperty("minimum", "-90") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "90") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollTraceAngle.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollTraceAngle.tooltip", "Angular position of the point")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("checkBoxRegular") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.checkBoxRegular.text", "\"Regular precession\"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.checkBoxRegular.tooltip", "\"Show regular precession\"")); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("labelAnimation") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.labelAnimation.text", "ANIMATION:")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.labelAnimation.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "gray") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "yellow") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Arial,BOLD,14"); //$NON-NLS-1$ //$NON-NLS-2$
    // Bar range 0 to 60 and format text restored; its binding to delay is untouched.
    getElement("delayValue") //$NON-NLS-1$
        .setProperty("minimum", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "60") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("format", _simulation.translateString("View.delayValue.format", "Delay = # ms")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.delayValue.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "gray") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.delayValue.tooltip", "Slow down or speed up animation")); //$NON-NLS-1$ //$NON-NLS-2$
    // enabled is restored to the literal true, as this slider is never bound to _isPaused.
    getElement("scrollAnimation") //$NON-NLS-1$
        .setProperty("minimum", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maximum", "150") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("orientation", "HORIZONTAL") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.scrollAnimation.size", "150,30")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "220,220,200,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "blue") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("tooltip", _simulation.translateString("View.scrollAnimation.tooltip", "Slow down or speed up")); //$NON-NLS-1$ //$NON-NLS-2$
    // Selection goes back to true, the initial state set in createControl.
    getElement("CheckBoxBack") //$NON-NLS-1$
        .setProperty("selected", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.CheckBoxBack.text", "Dark background")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.CheckBoxBack.size", "130,20")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "245,245,255,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("panelDisplay") //$NON-NLS-1$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("border", "1,1,1,1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "gray"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only the fixed display settings are restored; bounds, angles, zoom and colours stay bound to
    // their variables.
    getElement("PanelBody") //$NON-NLS-1$
        .setProperty("displayMode", "PERSPECTIVE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("square", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("hideLines", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("quickRedraw", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("panx", "13") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("pany", "-15") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("decoration", "CUBE"); //$NON-NLS-1$ //$NON-NLS-2$
    // Position, visibility, style and stroke are reapplied; the sizes and colour remain bound to
    // lengthX, lengthY, lengthZ and colorNet.
    getElement("Axis") //$NON-NLS-1$
        .setProperty("x", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("stroke", "3"); //$NON-NLS-1$ //$NON-NLS-2$
    // sizex and sizey go back to 0 while sizez stays bound to maxZ.
    getElement("Vertical") //$NON-NLS-1$
        .setProperty("x", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizex", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizey", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("stroke", "1"); //$NON-NLS-1$ //$NON-NLS-2$
    // The literal colour red and stroke are restored; visible, bound to redTrace, and the sizes
    // bound to the angular momentum components are left out.
    getElement("AngMomentum") //$NON-NLS-1$
        .setProperty("x", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("y", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("z", "0") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "ARROW") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "red") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("stroke", "1"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only enabled and style are literals on this arrow; its position, sizes, visibility and
    // colours are all bound.
    getElement("ArrowPoint") //$NON-NLS-1$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("style", "ARROW"); //$NON-NLS-1$ //$NON-NLS-2$
    // maxpoints 360 and norepeat restored; visible and connected stay bound to showTrace.
    getElement("Trace") //$NON-NLS-1$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maxpoints", "360") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true"); //$NON-NLS-1$ //$NON-NLS-2$
    // connected is restored as the literal true, whereas TraceAngMom below leaves connected out
    // because there it is bound to redTrace.
    getElement("TraceAxis") //$NON-NLS-1$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maxpoints", "180") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("skippoints", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("connected", "true"); //$NON-NLS-1$ //$NON-NLS-2$
    // The literal colour red is restored; visible and connected stay bound to redTrace.
    getElement("TraceAngMom") //$NON-NLS-1$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("maxpoints", "180") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("skippoints", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("norepeat", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("color", "red"); //$NON-NLS-1$ //$NON-NLS-2$
    // Sizes 1, 1, 0.3 and resolution 12,12,3 restored; position, axes and colours stay bound to
    // model variables.
    getElement("Sphere") //$NON-NLS-1$
        .setProperty("sizex", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizey", "1") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("sizez", "0.3") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("resolution", "12,12,3"); //$NON-NLS-1$ //$NON-NLS-2$
    // Only title and background are restored; visible stays bound to showExamples, and location
    // and size are not reapplied.
    getElement("DialogExamples") //$NON-NLS-1$
        .setProperty("title", _simulation.translateString("View.DialogExamples.title", "Predefined examples")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("LabelExamples") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.LabelExamples.text", "\" Choose an example from the list below:            \"")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("alignment", "CENTER") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", _simulation.translateString("View.LabelExamples.size", "120,30")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "LIGHTGRAY") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("foreground", "WHITE") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Tahoma,BOLD,14"); //$NON-NLS-1$ //$NON-NLS-2$
    // Text, background and font are restored for each example button; their actionon methods are
    // not repeated.
    getElement("RadioButton2") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.RadioButton2.text", "Rotation in the vertical position (no precession)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("RadioButton1") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.RadioButton1.text", "Regular precession in the absence of friction")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    // The literal variable value false is reapplied here as it was set in createControl.
    getElement("RadioButton3") //$NON-NLS-1$
        .setProperty("variable", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton3.text", "Forced precession with nutation (released axis)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("RadioButton4") //$NON-NLS-1$
        .setProperty("variable", "false") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("text", _simulation.translateString("View.RadioButton4.text", "Forced precession and nutation with friction")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("RadioButton6") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.RadioButton6.text", "Precession with nutation (init. velocity -- forward)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("RadioButton7") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.RadioButton7.text", "Precession with nutation (init. velocity -- backward)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("RadioButton5") //$NON-NLS-1$
        .setProperty("text", _simulation.translateString("View.RadioButton5.text", "Precession in horizontal plane (with nutation)")) //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("background", "255,255,210,255") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("font", "Dialog,BOLD,13"); //$NON-NLS-1$ //$NON-NLS-2$
    // Every flag is set true again after the elements are restored, so the next propagateValues
    // writes every model value, including any that blockVariable had frozen.
    __pi_canBeChanged__ = true;
    __space_canBeChanged__ = true;
    __maxX_canBeChanged__ = true;
    __minX_canBeChanged__ = true;
    __maxY_canBeChanged__ = true;
    __minY_canBeChanged__ = true;
    __maxZ_canBeChanged__ = true;
    __minZ_canBeChanged__ = true;
    __height_canBeChanged__ = true;
    __bodyDiameter_canBeChanged__ = true;
    __bodyHeight_canBeChanged__ = true;
    __thetaDegr_canBeChanged__ = true;
    __theta_canBeChanged__ = true;
    __sinTheta_canBeChanged__ = true;
    __thetaAv_canBeChanged__ = true;
    __pointDist_canBeChanged__ = true;
    __gammaDegr_canBeChanged__ = true;
    __gammaRad_canBeChanged__ = true;
    __sinBeta_canBeChanged__ = true;
    __cosBeta_canBeChanged__ = true;
    __fric_canBeChanged__ = true;
    __length_canBeChanged__ = true;
    __lengthZ_canBeChanged__ = true;
    __lengthXY_canBeChanged__ = true;
    __angMom_canBeChanged__ = true;
    __angMomZ_canBeChanged__ = true;
    __angMomXY_canBeChanged__ = true;
    __omegaZeroT_canBeChanged__ = true;
    __speed0_canBeChanged__ = true;
    __speed_canBeChanged__ = true;
    __deltaSpeed_canBeChanged__ = true;
    __OmegaT_canBeChanged__ = true;
    __deltaZeroT_canBeChanged__ = true;
    __deltaT_canBeChanged__ = true;
    __deltaTav_canBeChanged__ = true;
    __ratioOm_canBeChanged__ = true;
    __alphaRad_canBeChanged__ = true;
    __deltaAlpha_canBeChanged__ = true;
    __lengthX_canBeChanged__ = true;
    __lengthY_canBeChanged__ = true;
    __centerZ_canBeChanged__ = true;
    __centerXY_canBeChanged__ = true;
    __centerX_canBeChanged__ = true;
    __centerY_canBeChanged__ = true;
    __angMomX_canBeChanged__ = true;
    __angMomY_canBeChanged__ = true;
    __pointX_canBeChanged__ = true;
    __pointY_canBeChanged__ = true;
    __pointZ_canBeChanged__ = true;
    __axisX_canBeChanged__ = true;
    __axisY_canBeChanged__ = true;
    __axisZ_canBeChanged__ = true;
    __gyroAxes_canBeChanged__ = true;
    __delay_canBeChanged__ = true;
    __zoom_canBeChanged__ = true;
    __alpha_canBeChanged__ = true;
    __beta_canBeChanged__ = true;
    __stepEnabled_canBeChanged__ = true;
    __showExamples_canBeChanged__ = true;
    __showTrace_canBeChanged__ = true;
    __showTemp_canBeChanged__ = true;
    __redTrace_canBeChanged__ = true;
    __friction_canBeChanged__ = true;
    __regular_canBeChanged__ = true;
    __wavy_canBeChanged__ = true;
    __loopy_canBeChanged__ = true;
    __sign_canBeChanged__ = true;
    __darkBgrnd_canBeChanged__ = true;
    __colorBack_canBeChanged__ = true;
    __colorBox_canBeChanged__ = true;
    __colorTrace_canBeChanged__ = true;
    __colorLoop_canBeChanged__ = true;
    __colorOmega_canBeChanged__ = true;
    __colorAxis_canBeChanged__ = true;
    __colorCone_canBeChanged__ = true;
    __colorNet_canBeChanged__ = true;
    __colorArrow_canBeChanged__ = true;
    __colorArrowFill_canBeChanged__ = true;
    // The base-class reset runs last, after the element properties and all flags have been
    // restored.
    super.reset();
}
} // End of class GyroscopeView
