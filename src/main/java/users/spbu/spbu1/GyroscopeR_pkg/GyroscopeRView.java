/*
 * Builds the window, control panel, 3D scene and examples dialog of a gyroscope precession
 * simulation, and keeps them in step with a GyroscopeR model whose public fields it reads and
 * writes by variable name. The constructor links view and model, builds the elements on the Swing
 * event thread through createControl, and then registers one listener per model variable. Values
 * go from model to view in propagateValues and from view to model in read(String). A flag per
 * variable, cleared by blockVariable and set again by read or reset, stops propagateValues from
 * overwriting that variable while it is blocked.
 */
package users.spbu.spbu1.GyroscopeR_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D;
import org.colos.ejs.library.control.displayejs.ControlSphere;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;

/**
 * Combines the EjsControl element registry and property binding with the View callbacks that the
 * simulation drives: read, propagateValues, blockVariable and reset.
 */
class GyroscopeRView
        extends EjsControl
        implements View
{
  /**
   * Supplies the play and pause state, the translated strings and the model; assigned once in the
   * constructor and used by propagateValues, createControl and reset.
   */
  private GyroscopeRSimulation _simulation = null;

  /**
   * The GyroscopeR model whose public fields read copies into and propagateValues copies from; the
   * constructor points its _view field back at this object.
   */
  private GyroscopeR _model = null;
  /**
   * Each widget field is filled in createControl from its element's getObject(), cast to the Swing
   * or displayejs type that element wraps. The fields stay null until createControl has run, which
   * the constructor makes sure of before it returns.
   */
  public  java.awt.Component    mainWindow;
  public  javax.swing.JPanel    panelControl;
  public  javax.swing.JButton   buttonStartStop;
  public  javax.swing.JButton   buttonStep;
  public  javax.swing.JButton   buttonInit;
  public  javax.swing.JButton   buttonReset;
  public  javax.swing.JCheckBox checkboxExamples;
  public  javax.swing.JTextField fieldHeight;
  public  org.colos.ejs.library.control.swing.JSliderDouble scrollHeight;
  public  javax.swing.JTextField fieldAngle;
  public  org.colos.ejs.library.control.swing.JSliderDouble scrollAngle;
  public  javax.swing.JTextField dbfieldSpeed;
  public  org.colos.ejs.library.control.swing.JSliderDouble scrollSpeed;
  public  javax.swing.JCheckBox CheckFriction;
  public  org.colos.ejs.library.control.swing.JSliderDouble scrollFriction;
  public  javax.swing.JCheckBox checkBoxTrace;
  public  javax.swing.JTextField fieldTraceAngle;
  public  org.colos.ejs.library.control.swing.JSliderDouble scrollTraceAngle;
  public  javax.swing.JCheckBox checkBoxRegular;
  public  javax.swing.JLabel    labelAnimation;
  public  javax.swing.JTextField FieldDelay;
  public  org.colos.ejs.library.control.swing.JSliderDouble scrollDelay;
  public  javax.swing.JCheckBox CheckBoxBack;
  public  javax.swing.JPanel    panelDisplay;
  /**
   * The 3D drawing panel; the arrows, traces and sphere below name it as their parent, so they are
   * drawn in its coordinate box.
   */
  public  org.opensourcephysics.displayejs.DrawingPanel3D PanelBody;
  public  org.opensourcephysics.displayejs.InteractiveArrow Axis;
  public  org.opensourcephysics.displayejs.InteractiveArrow Vertical;
  public  org.opensourcephysics.displayejs.InteractiveArrow AngMomentum;
  public  org.opensourcephysics.displayejs.InteractiveArrow ArrowPoint;
  public  org.opensourcephysics.displayejs.InteractiveTrace Trace;
  public  org.opensourcephysics.displayejs.InteractiveTrace TraceAxis;
  public  org.opensourcephysics.displayejs.InteractiveTrace TraceAngMom;
  public  org.opensourcephysics.displayejs.InteractiveSphere Sphere;
  /**
   * Separate window of preset scenarios; its visibility follows showExamples, and the radio
   * buttons under it each call their own model method when switched on.
   */
  public  javax.swing.JDialog   DialogExamples;
  public  javax.swing.JLabel    LabelExamples;
  public  javax.swing.JRadioButton RadioButton2;
  public  javax.swing.JRadioButton RadioButton1;
  public  javax.swing.JRadioButton RadioButton3;
  public  javax.swing.JRadioButton RadioButton4;
  public  javax.swing.JRadioButton RadioButton6;
  public  javax.swing.JRadioButton RadioButton7;
  public  javax.swing.JRadioButton RadioButton5;
  /**
   * One flag per model variable, all true at the start. While a flag is true, propagateValues
   * writes the model value into the view; blockVariable sets it false so the view keeps its own
   * value, and read or reset sets it true again. Example: after blockVariable("height"),
   * propagateValues skips height until read("height") stores the view value in _model.height and
   * re-arms the flag.
   */
  private boolean __pi_canBeChanged__ = true;
  private boolean __space_canBeChanged__ = true;
  private boolean __maxX_canBeChanged__ = true;
  private boolean __minX_canBeChanged__ = true;
  private boolean __maxY_canBeChanged__ = true;
  private boolean __minY_canBeChanged__ = true;
  private boolean __maxZ_canBeChanged__ = true;
  private boolean __minZ_canBeChanged__ = true;
  private boolean __height_canBeChanged__ = true;
  private boolean __bodyDiameter_canBeChanged__ = true;
  private boolean __bodyHeight_canBeChanged__ = true;
  private boolean __thetaDegr_canBeChanged__ = true;
  private boolean __theta_canBeChanged__ = true;
  private boolean __sinTheta_canBeChanged__ = true;
  private boolean __thetaAv_canBeChanged__ = true;
  private boolean __pointDist_canBeChanged__ = true;
  private boolean __gammaDegr_canBeChanged__ = true;
  private boolean __gammaRad_canBeChanged__ = true;
  private boolean __fric_canBeChanged__ = true;
  private boolean __length_canBeChanged__ = true;
  private boolean __lengthZ_canBeChanged__ = true;
  private boolean __lengthXY_canBeChanged__ = true;
  private boolean __angMom_canBeChanged__ = true;
  private boolean __angMomZ_canBeChanged__ = true;
  private boolean __angMomXY_canBeChanged__ = true;
  private boolean __omegaZeroT_canBeChanged__ = true;
  private boolean __speed0_canBeChanged__ = true;
  private boolean __speed_canBeChanged__ = true;
  private boolean __deltaSpeed_canBeChanged__ = true;
  private boolean __OmegaT_canBeChanged__ = true;
  private boolean __deltaZeroT_canBeChanged__ = true;
  private boolean __deltaT_canBeChanged__ = true;
  private boolean __deltaTav_canBeChanged__ = true;
  private boolean __ratioOm_canBeChanged__ = true;
  private boolean __alphaRad_canBeChanged__ = true;
  private boolean __deltaAlpha_canBeChanged__ = true;
  private boolean __lengthX_canBeChanged__ = true;
  private boolean __lengthY_canBeChanged__ = true;
  private boolean __centerZ_canBeChanged__ = true;
  private boolean __centerXY_canBeChanged__ = true;
  private boolean __centerX_canBeChanged__ = true;
  private boolean __centerY_canBeChanged__ = true;
  private boolean __angMomX_canBeChanged__ = true;
  private boolean __angMomY_canBeChanged__ = true;
  private boolean __pointX_canBeChanged__ = true;
  private boolean __pointY_canBeChanged__ = true;
  private boolean __pointZ_canBeChanged__ = true;
  private boolean __axisX_canBeChanged__ = true;
  private boolean __axisY_canBeChanged__ = true;
  private boolean __axisZ_canBeChanged__ = true;
  private boolean __gyroAxes_canBeChanged__ = true;
  private boolean __delay_canBeChanged__ = true;
  private boolean __zoom_canBeChanged__ = true;
  private boolean __alpha_canBeChanged__ = true;
  private boolean __beta_canBeChanged__ = true;
  private boolean __stepEnabled_canBeChanged__ = true;
  private boolean __showExamples_canBeChanged__ = true;
  private boolean __showTrace_canBeChanged__ = true;
  private boolean __showTemp_canBeChanged__ = true;
  private boolean __redTrace_canBeChanged__ = true;
  private boolean __friction_canBeChanged__ = true;
  private boolean __regular_canBeChanged__ = true;
  private boolean __wavy_canBeChanged__ = true;
  private boolean __loopy_canBeChanged__ = true;
  private boolean __darkBgrnd_canBeChanged__ = true;
  private boolean __colorBack_canBeChanged__ = true;
  private boolean __colorBox_canBeChanged__ = true;
  private boolean __colorTrace_canBeChanged__ = true;
  private boolean __colorOmega_canBeChanged__ = true;
  private boolean __colorAxis_canBeChanged__ = true;
  private boolean __colorCone_canBeChanged__ = true;
  private boolean __colorNet_canBeChanged__ = true;
  private boolean __colorLoop_canBeChanged__ = true;
  private boolean __colorArrow_canBeChanged__ = true;
  private boolean __colorArrowFill_canBeChanged__ = true;


  /**
   * The order of the steps below matters: the model is linked and reset before initialize, the
   * elements are built while simulation updates are off, and the listeners are added only once the
   * controls exist.
   */
  public GyroscopeRView(GyroscopeRSimulation _simulation, String _name, java.awt.Frame _frame)
  {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast requires the simulation's model to be a GyroscopeR; any other type throws
    // ClassCastException and construction stops here.
    this._model = (GyroscopeR)_simulation.getModel();
    // Back-pointer from model to view, set before _resetModel, initialize and createControl run.
    _model._view = this;
    // Registers the simulation and the model under the names "_simulation" and "_model", the same
    // names the action strings in createControl begin with, such as
    // "_model._method_for_buttonStep_action()".
    addTarget("_simulation", _simulation);
    addTarget("_model",      _model);

    // Puts the model fields into their starting values before any element is created, so the first
    // update below works on defined values.
    _model._resetModel();

    initialize();
    // Updates to the simulation stay off while the elements are built and filled for the first
    // time; they are switched back on after the second update.
    setUpdateSimulation(false);


    // If the jnlp.codebase system property is missing, new URL(null) throws MalformedURLException;
    // the catch swallows any exception and leaves the codebase unset.
    try { this.setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); }
    catch (Exception ex) { /* Ignore errors */ }

    // This first update runs before createControl; the call after createControl repeats it once
    // the elements exist.
    update();
    // Swing components are built on the event dispatch thread. On that thread createControl runs
    // directly; from any other thread invokeAndWait blocks the caller until createControl has
    // finished, so the widget fields are set when construction continues.
    if (javax.swing.SwingUtilities.isEventDispatchThread())
    {
      createControl();
    }
    else
    {
      try
      {
        // If createControl throws or the waiting thread is interrupted, the stack trace is printed
        // and construction carries on with whatever elements were made.
        javax.swing.SwingUtilities.invokeAndWait(new Runnable()
          {
            public void run() { createControl(); }
          });
      }
      catch (java.lang.reflect.InvocationTargetException ex) { ex.printStackTrace(); }
      catch (java.lang.InterruptedException ex) { ex.printStackTrace(); }
    }
    // Runs after createControl, so the elements the menu entries refer to already exist.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);

    // Each model variable gets a listener whose action string names it, so a change to one
    // variable triggers only its own entry. The names match the ones handled in read,
    // propagateValues and blockVariable, and a variable added to the model needs an entry in all
    // four places.
    addListener("pi", "apply(\"pi\")");
    addListener("space", "apply(\"space\")");
    addListener("maxX", "apply(\"maxX\")");
    addListener("minX", "apply(\"minX\")");
    addListener("maxY", "apply(\"maxY\")");
    addListener("minY", "apply(\"minY\")");
    addListener("maxZ", "apply(\"maxZ\")");
    addListener("minZ", "apply(\"minZ\")");
    addListener("height", "apply(\"height\")");
    addListener("bodyDiameter", "apply(\"bodyDiameter\")");
    addListener("bodyHeight", "apply(\"bodyHeight\")");
    addListener("thetaDegr", "apply(\"thetaDegr\")");
    addListener("theta", "apply(\"theta\")");
    addListener("sinTheta", "apply(\"sinTheta\")");
    addListener("thetaAv", "apply(\"thetaAv\")");
    addListener("pointDist", "apply(\"pointDist\")");
    addListener("gammaDegr", "apply(\"gammaDegr\")");
    addListener("gammaRad", "apply(\"gammaRad\")");
    addListener("fric", "apply(\"fric\")");
    addListener("length", "apply(\"length\")");
    addListener("lengthZ", "apply(\"lengthZ\")");
    addListener("lengthXY", "apply(\"lengthXY\")");
    addListener("angMom", "apply(\"angMom\")");
    addListener("angMomZ", "apply(\"angMomZ\")");
    addListener("angMomXY", "apply(\"angMomXY\")");
    addListener("omegaZeroT", "apply(\"omegaZeroT\")");
    addListener("speed0", "apply(\"speed0\")");
    addListener("speed", "apply(\"speed\")");
    addListener("deltaSpeed", "apply(\"deltaSpeed\")");
    addListener("OmegaT", "apply(\"OmegaT\")");
    addListener("deltaZeroT", "apply(\"deltaZeroT\")");
    addListener("deltaT", "apply(\"deltaT\")");
    addListener("deltaTav", "apply(\"deltaTav\")");
    addListener("ratioOm", "apply(\"ratioOm\")");
    addListener("alphaRad", "apply(\"alphaRad\")");
    addListener("deltaAlpha", "apply(\"deltaAlpha\")");
    addListener("lengthX", "apply(\"lengthX\")");
    addListener("lengthY", "apply(\"lengthY\")");
    addListener("centerZ", "apply(\"centerZ\")");
    addListener("centerXY", "apply(\"centerXY\")");
    addListener("centerX", "apply(\"centerX\")");
    addListener("centerY", "apply(\"centerY\")");
    addListener("angMomX", "apply(\"angMomX\")");
    addListener("angMomY", "apply(\"angMomY\")");
    addListener("pointX", "apply(\"pointX\")");
    addListener("pointY", "apply(\"pointY\")");
    addListener("pointZ", "apply(\"pointZ\")");
    addListener("axisX", "apply(\"axisX\")");
    addListener("axisY", "apply(\"axisY\")");
    addListener("axisZ", "apply(\"axisZ\")");
    addListener("gyroAxes", "apply(\"gyroAxes\")");
    addListener("delay", "apply(\"delay\")");
    addListener("zoom", "apply(\"zoom\")");
    addListener("alpha", "apply(\"alpha\")");
    addListener("beta", "apply(\"beta\")");
    addListener("stepEnabled", "apply(\"stepEnabled\")");
    addListener("showExamples", "apply(\"showExamples\")");
    addListener("showTrace", "apply(\"showTrace\")");
    addListener("showTemp", "apply(\"showTemp\")");
    addListener("redTrace", "apply(\"redTrace\")");
    addListener("friction", "apply(\"friction\")");
    addListener("regular", "apply(\"regular\")");
    addListener("wavy", "apply(\"wavy\")");
    addListener("loopy", "apply(\"loopy\")");
    addListener("darkBgrnd", "apply(\"darkBgrnd\")");
    addListener("colorBack", "apply(\"colorBack\")");
    addListener("colorBox", "apply(\"colorBox\")");
    addListener("colorTrace", "apply(\"colorTrace\")");
    addListener("colorOmega", "apply(\"colorOmega\")");
    addListener("colorAxis", "apply(\"colorAxis\")");
    addListener("colorCone", "apply(\"colorCone\")");
    addListener("colorNet", "apply(\"colorNet\")");
    addListener("colorLoop", "apply(\"colorLoop\")");
    addListener("colorArrow", "apply(\"colorArrow\")");
    addListener("colorArrowFill", "apply(\"colorArrowFill\")");
  }

  /**
   * Does nothing; model fields are updated one variable at a time through read(String).
   */
  public void read() { }

  /**
   * Copies the view's current value of the named variable into the matching model field and
   * re-arms its flag, so propagateValues writes that variable again. The tests are separate ifs,
   * not else-if, so the name is compared against every entry; an unknown or null name changes
   * nothing. Numeric fields use getDouble, delay uses getInt, the switches use getBoolean and the
   * colour entries use getObject.
   */
  public void read(String _reference)
  {
    if ("pi".equals(_reference)) { _model.pi = getDouble("pi"); __pi_canBeChanged__ = true; }
    if ("space".equals(_reference)) { _model.space = getDouble("space"); __space_canBeChanged__ = true; }
    if ("maxX".equals(_reference)) { _model.maxX = getDouble("maxX"); __maxX_canBeChanged__ = true; }
    if ("minX".equals(_reference)) { _model.minX = getDouble("minX"); __minX_canBeChanged__ = true; }
    if ("maxY".equals(_reference)) { _model.maxY = getDouble("maxY"); __maxY_canBeChanged__ = true; }
    if ("minY".equals(_reference)) { _model.minY = getDouble("minY"); __minY_canBeChanged__ = true; }
    if ("maxZ".equals(_reference)) { _model.maxZ = getDouble("maxZ"); __maxZ_canBeChanged__ = true; }
    if ("minZ".equals(_reference)) { _model.minZ = getDouble("minZ"); __minZ_canBeChanged__ = true; }
    if ("height".equals(_reference)) { _model.height = getDouble("height"); __height_canBeChanged__ = true; }
    if ("bodyDiameter".equals(_reference)) { _model.bodyDiameter = getDouble("bodyDiameter"); __bodyDiameter_canBeChanged__ = true; }
    if ("bodyHeight".equals(_reference)) { _model.bodyHeight = getDouble("bodyHeight"); __bodyHeight_canBeChanged__ = true; }
    if ("thetaDegr".equals(_reference)) { _model.thetaDegr = getDouble("thetaDegr"); __thetaDegr_canBeChanged__ = true; }
    if ("theta".equals(_reference)) { _model.theta = getDouble("theta"); __theta_canBeChanged__ = true; }
    if ("sinTheta".equals(_reference)) { _model.sinTheta = getDouble("sinTheta"); __sinTheta_canBeChanged__ = true; }
    if ("thetaAv".equals(_reference)) { _model.thetaAv = getDouble("thetaAv"); __thetaAv_canBeChanged__ = true; }
    if ("pointDist".equals(_reference)) { _model.pointDist = getDouble("pointDist"); __pointDist_canBeChanged__ = true; }
    if ("gammaDegr".equals(_reference)) { _model.gammaDegr = getDouble("gammaDegr"); __gammaDegr_canBeChanged__ = true; }
    if ("gammaRad".equals(_reference)) { _model.gammaRad = getDouble("gammaRad"); __gammaRad_canBeChanged__ = true; }
    if ("fric".equals(_reference)) { _model.fric = getDouble("fric"); __fric_canBeChanged__ = true; }
    if ("length".equals(_reference)) { _model.length = getDouble("length"); __length_canBeChanged__ = true; }
    if ("lengthZ".equals(_reference)) { _model.lengthZ = getDouble("lengthZ"); __lengthZ_canBeChanged__ = true; }
    if ("lengthXY".equals(_reference)) { _model.lengthXY = getDouble("lengthXY"); __lengthXY_canBeChanged__ = true; }
    if ("angMom".equals(_reference)) { _model.angMom = getDouble("angMom"); __angMom_canBeChanged__ = true; }
    if ("angMomZ".equals(_reference)) { _model.angMomZ = getDouble("angMomZ"); __angMomZ_canBeChanged__ = true; }
    if ("angMomXY".equals(_reference)) { _model.angMomXY = getDouble("angMomXY"); __angMomXY_canBeChanged__ = true; }
    if ("omegaZeroT".equals(_reference)) { _model.omegaZeroT = getDouble("omegaZeroT"); __omegaZeroT_canBeChanged__ = true; }
    if ("speed0".equals(_reference)) { _model.speed0 = getDouble("speed0"); __speed0_canBeChanged__ = true; }
    if ("speed".equals(_reference)) { _model.speed = getDouble("speed"); __speed_canBeChanged__ = true; }
    if ("deltaSpeed".equals(_reference)) { _model.deltaSpeed = getDouble("deltaSpeed"); __deltaSpeed_canBeChanged__ = true; }
    if ("OmegaT".equals(_reference)) { _model.OmegaT = getDouble("OmegaT"); __OmegaT_canBeChanged__ = true; }
    if ("deltaZeroT".equals(_reference)) { _model.deltaZeroT = getDouble("deltaZeroT"); __deltaZeroT_canBeChanged__ = true; }
    if ("deltaT".equals(_reference)) { _model.deltaT = getDouble("deltaT"); __deltaT_canBeChanged__ = true; }
    if ("deltaTav".equals(_reference)) { _model.deltaTav = getDouble("deltaTav"); __deltaTav_canBeChanged__ = true; }
    if ("ratioOm".equals(_reference)) { _model.ratioOm = getDouble("ratioOm"); __ratioOm_canBeChanged__ = true; }
    if ("alphaRad".equals(_reference)) { _model.alphaRad = getDouble("alphaRad"); __alphaRad_canBeChanged__ = true; }
    if ("deltaAlpha".equals(_reference)) { _model.deltaAlpha = getDouble("deltaAlpha"); __deltaAlpha_canBeChanged__ = true; }
    if ("lengthX".equals(_reference)) { _model.lengthX = getDouble("lengthX"); __lengthX_canBeChanged__ = true; }
    if ("lengthY".equals(_reference)) { _model.lengthY = getDouble("lengthY"); __lengthY_canBeChanged__ = true; }
    if ("centerZ".equals(_reference)) { _model.centerZ = getDouble("centerZ"); __centerZ_canBeChanged__ = true; }
    if ("centerXY".equals(_reference)) { _model.centerXY = getDouble("centerXY"); __centerXY_canBeChanged__ = true; }
    if ("centerX".equals(_reference)) { _model.centerX = getDouble("centerX"); __centerX_canBeChanged__ = true; }
    if ("centerY".equals(_reference)) { _model.centerY = getDouble("centerY"); __centerY_canBeChanged__ = true; }
    if ("angMomX".equals(_reference)) { _model.angMomX = getDouble("angMomX"); __angMomX_canBeChanged__ = true; }
    if ("angMomY".equals(_reference)) { _model.angMomY = getDouble("angMomY"); __angMomY_canBeChanged__ = true; }
    if ("pointX".equals(_reference)) { _model.pointX = getDouble("pointX"); __pointX_canBeChanged__ = true; }
    if ("pointY".equals(_reference)) { _model.pointY = getDouble("pointY"); __pointY_canBeChanged__ = true; }
    if ("pointZ".equals(_reference)) { _model.pointZ = getDouble("pointZ"); __pointZ_canBeChanged__ = true; }
    if ("axisX".equals(_reference)) { _model.axisX = getDouble("axisX"); __axisX_canBeChanged__ = true; }
    if ("axisY".equals(_reference)) { _model.axisY = getDouble("axisY"); __axisY_canBeChanged__ = true; }
    if ("axisZ".equals(_reference)) { _model.axisZ = getDouble("axisZ"); __axisZ_canBeChanged__ = true; }
    // The array is copied element by element into the model's existing array, which is never
    // replaced, up to the shorter of the two lengths. Example: a view array of 12 into a model
    // array of 9 copies indices 0 to 8; a view array of 4 overwrites indices 0 to 3 and leaves the
    // rest of the model array as it was.
    if ("gyroAxes".equals(_reference))
    {
      // The cast requires a double[] under this name; any other object throws ClassCastException.
      double[] _array = (double[]) getValue("gyroAxes").getObject();
      int _size = _array.length;
      if (_size>_model.gyroAxes.length) _size = _model.gyroAxes.length;
      for (int i=0; i<_size; i++) _model.gyroAxes[i] = _array[i];
      __gyroAxes_canBeChanged__ = true;
    }
    // Read as an int to match the integer model field; the slider bound to delay spans 0 to 150.
    if ("delay".equals(_reference)) { _model.delay = getInt("delay"); __delay_canBeChanged__ = true; }
    if ("zoom".equals(_reference)) { _model.zoom = getDouble("zoom"); __zoom_canBeChanged__ = true; }
    if ("alpha".equals(_reference)) { _model.alpha = getDouble("alpha"); __alpha_canBeChanged__ = true; }
    if ("beta".equals(_reference)) { _model.beta = getDouble("beta"); __beta_canBeChanged__ = true; }
    if ("stepEnabled".equals(_reference)) { _model.stepEnabled = getBoolean("stepEnabled"); __stepEnabled_canBeChanged__ = true; }
    if ("showExamples".equals(_reference)) { _model.showExamples = getBoolean("showExamples"); __showExamples_canBeChanged__ = true; }
    if ("showTrace".equals(_reference)) { _model.showTrace = getBoolean("showTrace"); __showTrace_canBeChanged__ = true; }
    if ("showTemp".equals(_reference)) { _model.showTemp = getBoolean("showTemp"); __showTemp_canBeChanged__ = true; }
    if ("redTrace".equals(_reference)) { _model.redTrace = getBoolean("redTrace"); __redTrace_canBeChanged__ = true; }
    if ("friction".equals(_reference)) { _model.friction = getBoolean("friction"); __friction_canBeChanged__ = true; }
    if ("regular".equals(_reference)) { _model.regular = getBoolean("regular"); __regular_canBeChanged__ = true; }
    if ("wavy".equals(_reference)) { _model.wavy = getBoolean("wavy"); __wavy_canBeChanged__ = true; }
    if ("loopy".equals(_reference)) { _model.loopy = getBoolean("loopy"); __loopy_canBeChanged__ = true; }
    if ("darkBgrnd".equals(_reference)) { _model.darkBgrnd = getBoolean("darkBgrnd"); __darkBgrnd_canBeChanged__ = true; }
    // Colour entries are copied through getObject with no conversion here, so the model field
    // receives whatever object the view holds.
    if ("colorBack".equals(_reference)) { _model.colorBack = getObject("colorBack"); __colorBack_canBeChanged__ = true; }
    if ("colorBox".equals(_reference)) { _model.colorBox = getObject("colorBox"); __colorBox_canBeChanged__ = true; }
    if ("colorTrace".equals(_reference)) { _model.colorTrace = getObject("colorTrace"); __colorTrace_canBeChanged__ = true; }
    if ("colorOmega".equals(_reference)) { _model.colorOmega = getObject("colorOmega"); __colorOmega_canBeChanged__ = true; }
    if ("colorAxis".equals(_reference)) { _model.colorAxis = getObject("colorAxis"); __colorAxis_canBeChanged__ = true; }
    if ("colorCone".equals(_reference)) { _model.colorCone = getObject("colorCone"); __colorCone_canBeChanged__ = true; }
    if ("colorNet".equals(_reference)) { _model.colorNet = getObject("colorNet"); __colorNet_canBeChanged__ = true; }
    if ("colorLoop".equals(_reference)) { _model.colorLoop = getObject("colorLoop"); __colorLoop_canBeChanged__ = true; }
    if ("colorArrow".equals(_reference)) { _model.colorArrow = getObject("colorArrow"); __colorArrow_canBeChanged__ = true; }
    if ("colorArrowFill".equals(_reference)) { _model.colorArrowFill = getObject("colorArrowFill"); __colorArrowFill_canBeChanged__ = true; }
  }

  /**
   * Pushes model state into the view: first the simulation's play and pause status, always, then
   * each variable whose flag is still set. The input fields and sliders bind their editable or
   * enabled property to _isPaused, so they become usable only while the simulation is paused.
   */
  public void propagateValues()
  {
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if (__pi_canBeChanged__) setValue("pi", _model.pi);
    if (__space_canBeChanged__) setValue("space", _model.space);
    if (__maxX_canBeChanged__) setValue("maxX", _model.maxX);
    if (__minX_canBeChanged__) setValue("minX", _model.minX);
    if (__maxY_canBeChanged__) setValue("maxY", _model.maxY);
    if (__minY_canBeChanged__) setValue("minY", _model.minY);
    if (__maxZ_canBeChanged__) setValue("maxZ", _model.maxZ);
    if (__minZ_canBeChanged__) setValue("minZ", _model.minZ);
    if (__height_canBeChanged__) setValue("height", _model.height);
    if (__bodyDiameter_canBeChanged__) setValue("bodyDiameter", _model.bodyDiameter);
    if (__bodyHeight_canBeChanged__) setValue("bodyHeight", _model.bodyHeight);
    if (__thetaDegr_canBeChanged__) setValue("thetaDegr", _model.thetaDegr);
    if (__theta_canBeChanged__) setValue("theta", _model.theta);
    if (__sinTheta_canBeChanged__) setValue("sinTheta", _model.sinTheta);
    if (__thetaAv_canBeChanged__) setValue("thetaAv", _model.thetaAv);
    if (__pointDist_canBeChanged__) setValue("pointDist", _model.pointDist);
    if (__gammaDegr_canBeChanged__) setValue("gammaDegr", _model.gammaDegr);
    if (__gammaRad_canBeChanged__) setValue("gammaRad", _model.gammaRad);
    if (__fric_canBeChanged__) setValue("fric", _model.fric);
    if (__length_canBeChanged__) setValue("length", _model.length);
    if (__lengthZ_canBeChanged__) setValue("lengthZ", _model.lengthZ);
    if (__lengthXY_canBeChanged__) setValue("lengthXY", _model.lengthXY);
    if (__angMom_canBeChanged__) setValue("angMom", _model.angMom);
    if (__angMomZ_canBeChanged__) setValue("angMomZ", _model.angMomZ);
    if (__angMomXY_canBeChanged__) setValue("angMomXY", _model.angMomXY);
    if (__omegaZeroT_canBeChanged__) setValue("omegaZeroT", _model.omegaZeroT);
    if (__speed0_canBeChanged__) setValue("speed0", _model.speed0);
    if (__speed_canBeChanged__) setValue("speed", _model.speed);
    if (__deltaSpeed_canBeChanged__) setValue("deltaSpeed", _model.deltaSpeed);
    if (__OmegaT_canBeChanged__) setValue("OmegaT", _model.OmegaT);
    if (__deltaZeroT_canBeChanged__) setValue("deltaZeroT", _model.deltaZeroT);
    if (__deltaT_canBeChanged__) setValue("deltaT", _model.deltaT);
    if (__deltaTav_canBeChanged__) setValue("deltaTav", _model.deltaTav);
    if (__ratioOm_canBeChanged__) setValue("ratioOm", _model.ratioOm);
    if (__alphaRad_canBeChanged__) setValue("alphaRad", _model.alphaRad);
    if (__deltaAlpha_canBeChanged__) setValue("deltaAlpha", _model.deltaAlpha);
    if (__lengthX_canBeChanged__) setValue("lengthX", _model.lengthX);
    if (__lengthY_canBeChanged__) setValue("lengthY", _model.lengthY);
    if (__centerZ_canBeChanged__) setValue("centerZ", _model.centerZ);
    if (__centerXY_canBeChanged__) setValue("centerXY", _model.centerXY);
    if (__centerX_canBeChanged__) setValue("centerX", _model.centerX);
    if (__centerY_canBeChanged__) setValue("centerY", _model.centerY);
    if (__angMomX_canBeChanged__) setValue("angMomX", _model.angMomX);
    if (__angMomY_canBeChanged__) setValue("angMomY", _model.angMomY);
    if (__pointX_canBeChanged__) setValue("pointX", _model.pointX);
    if (__pointY_canBeChanged__) setValue("pointY", _model.pointY);
    if (__pointZ_canBeChanged__) setValue("pointZ", _model.pointZ);
    if (__axisX_canBeChanged__) setValue("axisX", _model.axisX);
    if (__axisY_canBeChanged__) setValue("axisY", _model.axisY);
    if (__axisZ_canBeChanged__) setValue("axisZ", _model.axisZ);
    // Passes the model's own gyroAxes array under this name; the Sphere's axes property is bound
    // to it.
    if (__gyroAxes_canBeChanged__) setValue("gyroAxes", _model.gyroAxes);
    if (__delay_canBeChanged__) setValue("delay", _model.delay);
    if (__zoom_canBeChanged__) setValue("zoom", _model.zoom);
    if (__alpha_canBeChanged__) setValue("alpha", _model.alpha);
    if (__beta_canBeChanged__) setValue("beta", _model.beta);
    if (__stepEnabled_canBeChanged__) setValue("stepEnabled", _model.stepEnabled);
    if (__showExamples_canBeChanged__) setValue("showExamples", _model.showExamples);
    if (__showTrace_canBeChanged__) setValue("showTrace", _model.showTrace);
    if (__showTemp_canBeChanged__) setValue("showTemp", _model.showTemp);
    if (__redTrace_canBeChanged__) setValue("redTrace", _model.redTrace);
    if (__friction_canBeChanged__) setValue("friction", _model.friction);
    if (__regular_canBeChanged__) setValue("regular", _model.regular);
    if (__wavy_canBeChanged__) setValue("wavy", _model.wavy);
    if (__loopy_canBeChanged__) setValue("loopy", _model.loopy);
    if (__darkBgrnd_canBeChanged__) setValue("darkBgrnd", _model.darkBgrnd);
    if (__colorBack_canBeChanged__) setValue("colorBack", _model.colorBack);
    if (__colorBox_canBeChanged__) setValue("colorBox", _model.colorBox);
    if (__colorTrace_canBeChanged__) setValue("colorTrace", _model.colorTrace);
    if (__colorOmega_canBeChanged__) setValue("colorOmega", _model.colorOmega);
    if (__colorAxis_canBeChanged__) setValue("colorAxis", _model.colorAxis);
    if (__colorCone_canBeChanged__) setValue("colorCone", _model.colorCone);
    if (__colorNet_canBeChanged__) setValue("colorNet", _model.colorNet);
    if (__colorLoop_canBeChanged__) setValue("colorLoop", _model.colorLoop);
    if (__colorArrow_canBeChanged__) setValue("colorArrow", _model.colorArrow);
    if (__colorArrowFill_canBeChanged__) setValue("colorArrowFill", _model.colorArrowFill);
  }

  /**
   * Clears the flag of the named variable so propagateValues stops overwriting it; only
   * read(String) for that name or reset sets it true again. An unknown name changes nothing, and
   * blocking twice has the same effect as blocking once.
   */
  public void blockVariable(String _reference)
  {
    if ("pi".equals(_reference)) __pi_canBeChanged__  = false;
    if ("space".equals(_reference)) __space_canBeChanged__  = false;
    if ("maxX".equals(_reference)) __maxX_canBeChanged__  = false;
    if ("minX".equals(_reference)) __minX_canBeChanged__  = false;
    if ("maxY".equals(_reference)) __maxY_canBeChanged__  = false;
    if ("minY".equals(_reference)) __minY_canBeChanged__  = false;
    if ("maxZ".equals(_reference)) __maxZ_canBeChanged__  = false;
    if ("minZ".equals(_reference)) __minZ_canBeChanged__  = false;
    if ("height".equals(_reference)) __height_canBeChanged__  = false;
    if ("bodyDiameter".equals(_reference)) __bodyDiameter_canBeChanged__  = false;
    if ("bodyHeight".equals(_reference)) __bodyHeight_canBeChanged__  = false;
    if ("thetaDegr".equals(_reference)) __thetaDegr_canBeChanged__  = false;
    if ("theta".equals(_reference)) __theta_canBeChanged__  = false;
    if ("sinTheta".equals(_reference)) __sinTheta_canBeChanged__  = false;
    if ("thetaAv".equals(_reference)) __thetaAv_canBeChanged__  = false;
    if ("pointDist".equals(_reference)) __pointDist_canBeChanged__  = false;
    if ("gammaDegr".equals(_reference)) __gammaDegr_canBeChanged__  = false;
    if ("gammaRad".equals(_reference)) __gammaRad_canBeChanged__  = false;
    if ("fric".equals(_reference)) __fric_canBeChanged__  = false;
    if ("length".equals(_reference)) __length_canBeChanged__  = false;
    if ("lengthZ".equals(_reference)) __lengthZ_canBeChanged__  = false;
    if ("lengthXY".equals(_reference)) __lengthXY_canBeChanged__  = false;
    if ("angMom".equals(_reference)) __angMom_canBeChanged__  = false;
    if ("angMomZ".equals(_reference)) __angMomZ_canBeChanged__  = false;
    if ("angMomXY".equals(_reference)) __angMomXY_canBeChanged__  = false;
    if ("omegaZeroT".equals(_reference)) __omegaZeroT_canBeChanged__  = false;
    if ("speed0".equals(_reference)) __speed0_canBeChanged__  = false;
    if ("speed".equals(_reference)) __speed_canBeChanged__  = false;
    if ("deltaSpeed".equals(_reference)) __deltaSpeed_canBeChanged__  = false;
    if ("OmegaT".equals(_reference)) __OmegaT_canBeChanged__  = false;
    if ("deltaZeroT".equals(_reference)) __deltaZeroT_canBeChanged__  = false;
    if ("deltaT".equals(_reference)) __deltaT_canBeChanged__  = false;
    if ("deltaTav".equals(_reference)) __deltaTav_canBeChanged__  = false;
    if ("ratioOm".equals(_reference)) __ratioOm_canBeChanged__  = false;
    if ("alphaRad".equals(_reference)) __alphaRad_canBeChanged__  = false;
    if ("deltaAlpha".equals(_reference)) __deltaAlpha_canBeChanged__  = false;
    if ("lengthX".equals(_reference)) __lengthX_canBeChanged__  = false;
    if ("lengthY".equals(_reference)) __lengthY_canBeChanged__  = false;
    if ("centerZ".equals(_reference)) __centerZ_canBeChanged__  = false;
    if ("centerXY".equals(_reference)) __centerXY_canBeChanged__  = false;
    if ("centerX".equals(_reference)) __centerX_canBeChanged__  = false;
    if ("centerY".equals(_reference)) __centerY_canBeChanged__  = false;
    if ("angMomX".equals(_reference)) __angMomX_canBeChanged__  = false;
    if ("angMomY".equals(_reference)) __angMomY_canBeChanged__  = false;
    if ("pointX".equals(_reference)) __pointX_canBeChanged__  = false;
    if ("pointY".equals(_reference)) __pointY_canBeChanged__  = false;
    if ("pointZ".equals(_reference)) __pointZ_canBeChanged__  = false;
    if ("axisX".equals(_reference)) __axisX_canBeChanged__  = false;
    if ("axisY".equals(_reference)) __axisY_canBeChanged__  = false;
    if ("axisZ".equals(_reference)) __axisZ_canBeChanged__  = false;
    if ("gyroAxes".equals(_reference)) __gyroAxes_canBeChanged__  = false;
    if ("delay".equals(_reference)) __delay_canBeChanged__  = false;
    if ("zoom".equals(_reference)) __zoom_canBeChanged__  = false;
    if ("alpha".equals(_reference)) __alpha_canBeChanged__  = false;
    if ("beta".equals(_reference)) __beta_canBeChanged__  = false;
    if ("stepEnabled".equals(_reference)) __stepEnabled_canBeChanged__  = false;
    if ("showExamples".equals(_reference)) __showExamples_canBeChanged__  = false;
    if ("showTrace".equals(_reference)) __showTrace_canBeChanged__  = false;
    if ("showTemp".equals(_reference)) __showTemp_canBeChanged__  = false;
    if ("redTrace".equals(_reference)) __redTrace_canBeChanged__  = false;
    if ("friction".equals(_reference)) __friction_canBeChanged__  = false;
    if ("regular".equals(_reference)) __regular_canBeChanged__  = false;
    if ("wavy".equals(_reference)) __wavy_canBeChanged__  = false;
    if ("loopy".equals(_reference)) __loopy_canBeChanged__  = false;
    if ("darkBgrnd".equals(_reference)) __darkBgrnd_canBeChanged__  = false;
    if ("colorBack".equals(_reference)) __colorBack_canBeChanged__  = false;
    if ("colorBox".equals(_reference)) __colorBox_canBeChanged__  = false;
    if ("colorTrace".equals(_reference)) __colorTrace_canBeChanged__  = false;
    if ("colorOmega".equals(_reference)) __colorOmega_canBeChanged__  = false;
    if ("colorAxis".equals(_reference)) __colorAxis_canBeChanged__  = false;
    if ("colorCone".equals(_reference)) __colorCone_canBeChanged__  = false;
    if ("colorNet".equals(_reference)) __colorNet_canBeChanged__  = false;
    if ("colorLoop".equals(_reference)) __colorLoop_canBeChanged__  = false;
    if ("colorArrow".equals(_reference)) __colorArrow_canBeChanged__  = false;
    if ("colorArrowFill".equals(_reference)) __colorArrowFill_canBeChanged__  = false;
  }

  /**
   * Creates each element, sets its properties and keeps the component it wraps. A property value
   * is either a literal ("true", "130,20", "gray") or the name of a view variable ("stepEnabled",
   * "_isPaused", "minX") that ties the property to that variable; values in % call a model method.
   * Elements name their container through "parent", so each parent is created before its children.
   * Every element gets "_ejs_SecondAction_" set to updateAfterModelAction().
   */
  private void createControl()
  {
    // An invisible 100 by 100 frame that waits for reset; it is not kept in a field and reset does
    // not touch it.
    addElement(new ControlFrame(), "_TOP_SECRET_")
                      .setProperty("waitForReset", "true")
                      .setProperty("visible", "false")
                      .setProperty("background", "green")
                      .setProperty("size", "100,100");
    // The main frame uses a border layout with panelControl on the west and panelDisplay in the
    // centre. exit is true and onExit calls _model._onExit(). The title reads "Forced precession
    // of a gyroscope"; title and size go through translateString with these literals as the
    // defaults.
    mainWindow = (java.awt.Component) addElement(new ControlFrame(), "mainWindow")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("exit", "true")
             .setProperty("onExit", "_model._onExit()")
             .setProperty("waitForReset", "true")
             .setProperty("title", _simulation.translateString("View.mainWindow.title", "Вынужденная прецессия гироскопа"))
             .setProperty("layout", "border")
             .setProperty("visible", "true")
             .setProperty("location", "81,112")
             .setProperty("size", _simulation.translateString("View.mainWindow.size", "\"660,442\""))
             .setProperty("resizable", "true")
             .getObject();
    // Layout grid:0,1,2,2 stacks the children in one column with gaps of 2 in the order they are
    // created below, so moving an addElement call moves that control on screen.
    panelControl = (javax.swing.JPanel) addElement(new ControlPanel(), "panelControl")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("position", "west")
             .setProperty("parent", "mainWindow")
             .setProperty("layout", "grid:0,1,2,2")
             .setProperty("visible", "true")
             .setProperty("size", _simulation.translateString("View.panelControl.size", "\"170,300\""))
             .setProperty("border", "1,1,1,1")
             .setProperty("background", "gray")
             .getObject();
    // "START / PAUSE" button, always enabled; its action runs the model method named here.
    buttonStartStop = (javax.swing.JButton) addElement(new ControlButton(), "buttonStartStop")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("text", _simulation.translateString("View.buttonStartStop.text", "ПУСК / ПАУЗА"))
             .setProperty("alignment", "CENTER")
             .setProperty("enabled", "true")
             .setProperty("action", "_model._method_for_buttonStartStop_action()")
             .setProperty("size", _simulation.translateString("View.buttonStartStop.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "red")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip", "Пуск или пауза в моделировании"))
             .getObject();
    // "STEP" button for one simulation step; enabled follows the stepEnabled variable that
    // propagateValues writes from the model.
    buttonStep = (javax.swing.JButton) addElement(new ControlButton(), "buttonStep")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("text", _simulation.translateString("View.buttonStep.text", "ШАГ"))
             .setProperty("alignment", "CENTER")
             .setProperty("enabled", "stepEnabled")
             .setProperty("action", "_model._method_for_buttonStep_action()")
             .setProperty("size", _simulation.translateString("View.buttonStep.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip", "Один шаг моделирования"))
             .getObject();
    // "RESTART" button whose tooltip says it restores the initial conditions; its action is a
    // model method.
    buttonInit = (javax.swing.JButton) addElement(new ControlButton(), "buttonInit")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("text", _simulation.translateString("View.buttonInit.text", "РЕСТАРТ"))
             .setProperty("alignment", "CENTER")
             .setProperty("action", "_model._method_for_buttonInit_action()")
             .setProperty("size", _simulation.translateString("View.buttonInit.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip", "Восстановление начальных условий"))
             .getObject();
    // "INITIALIZATION" button whose tooltip says it returns to the starting state; unlike the
    // buttons above, no foreground or alignment is set.
    buttonReset = (javax.swing.JButton) addElement(new ControlButton(), "buttonReset")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("text", _simulation.translateString("View.buttonReset.text", "ИНИЦИАЛИЗАЦИЯ"))
             .setProperty("action", "_model._method_for_buttonReset_action()")
             .setProperty("size", _simulation.translateString("View.buttonReset.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.buttonReset.tooltip", "Переход к начальному состоянию"))
             .getObject();
    // "List of examples" box bound to showExamples; DialogExamples binds its visibility to the
    // same variable, so ticking the box shows the dialog and closing it clears the tick on the
    // next propagation.
    checkboxExamples = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkboxExamples")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("position", "south")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "showExamples")
             .setProperty("text", _simulation.translateString("View.checkboxExamples.text", "Список примеров"))
             .setProperty("alignment", "LEFT")
             .setProperty("enabled", "true")
             .setProperty("size", _simulation.translateString("View.checkboxExamples.size", "130,20"))
             .setProperty("background", "255,255,200")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.checkboxExamples.tooltip", "Доступные примеры"))
             .getObject();
    // Shows height behind the label "Disc height ="; the digits part #0.0# gives one or two
    // decimals, so 0.5 shows as 0.5 and 1.25 as 1.25. Editable only while _isPaused is true; its
    // action calls a model method after an edit.
    fieldHeight = (javax.swing.JTextField) addElement(new ControlNumberField(), "fieldHeight")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "height")
             .setProperty("format", _simulation.translateString("View.fieldHeight.format", "Высота диска = #0.0#"))
             .setProperty("editable", "_isPaused")
             .setProperty("action", "_model._method_for_fieldHeight_action()")
             .setProperty("size", _simulation.translateString("View.fieldHeight.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.fieldHeight.tooltip", "Положение диска на оси"))
             .getObject();
    // Shares the height variable with fieldHeight, so both show the same value. Range 0.5 to 1.25,
    // usable only while paused; pressing and releasing the slider each run their own model method.
    scrollHeight = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "scrollHeight")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "height")
             .setProperty("minimum", "0.5")
             .setProperty("maximum", "1.25")
             .setProperty("orientation", "HORIZONTAL")
             .setProperty("enabled", "_isPaused")
             .setProperty("pressaction", "_model._method_for_scrollHeight_pressaction()")
             .setProperty("action", "_model._method_for_scrollHeight_action()")
             .setProperty("size", _simulation.translateString("View.scrollHeight.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "blue")
             .setProperty("font", "DialogInput,PLAIN,17")
             .setProperty("tooltip", _simulation.translateString("View.scrollHeight.tooltip", "Положение диска на оси"))
             .getObject();
    // Shows thetaDegr behind "Axis tilt ="; the pattern #0 rounds to whole degrees, so 37.6 shows
    // as 38. Editable only while paused.
    fieldAngle = (javax.swing.JTextField) addElement(new ControlNumberField(), "fieldAngle")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "thetaDegr")
             .setProperty("format", _simulation.translateString("View.fieldAngle.format", "Наклон оси = #0 град"))
             .setProperty("editable", "_isPaused")
             .setProperty("action", "_model._method_for_fieldAngle_action()")
             .setProperty("size", _simulation.translateString("View.fieldAngle.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip", "Угол наклона оси гироскопа"))
             .getObject();
    // Tilt slider from 0 to 120 degrees, bound to thetaDegr like fieldAngle; orientation is left
    // at the element's default.
    scrollAngle = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "scrollAngle")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "thetaDegr")
             .setProperty("minimum", "0")
             .setProperty("maximum", "120.0")
             .setProperty("enabled", "_isPaused")
             .setProperty("pressaction", "_model._method_for_scrollAngle_pressaction()")
             .setProperty("action", "_model._method_for_scrollAngle_action()")
             .setProperty("size", _simulation.translateString("View.scrollAngle.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "blue")
             .setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip", "Наклон оси гироскопа"))
             .getObject();
    // Shows speed behind "Rotation speed ="; #0.0 keeps one decimal, so 12.34 shows as 12.3. It is
    // 154 wide where most controls are 130.
    dbfieldSpeed = (javax.swing.JTextField) addElement(new ControlNumberField(), "dbfieldSpeed")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "speed")
             .setProperty("format", _simulation.translateString("View.dbfieldSpeed.format", "Скорость вращ = #0.0"))
             .setProperty("editable", "_isPaused")
             .setProperty("action", "_model._method_for_dbfieldSpeed_action()")
             .setProperty("size", _simulation.translateString("View.dbfieldSpeed.size", "154,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip", "Угловая скорость осевого вращения"))
             .getObject();
    // Speed slider from 4.0 to 20.0, usable only while paused; it has an action but, unlike the
    // height and angle sliders, no press action.
    scrollSpeed = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "scrollSpeed")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "speed")
             .setProperty("minimum", "4.0")
             .setProperty("maximum", "20.0")
             .setProperty("enabled", "_isPaused")
             .setProperty("action", "_model._method_for_scrollSpeed_action()")
             .setProperty("size", _simulation.translateString("View.scrollSpeed.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "blue")
             .setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip", "Скорость осевого вращения"))
             .getObject();
    // "Friction" box bound to the friction switch; it has no action of its own, so the model sees
    // the change through read.
    CheckFriction = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "CheckFriction")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "friction")
             .setProperty("text", _simulation.translateString("View.CheckFriction.text", "Трение"))
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.CheckFriction.tooltip", "Наличие трения"))
             .getObject();
    // Friction coefficient slider bound to fric, range 0.0 to 2.0; it sets no enabled property, so
    // unlike the other sliders it does not depend on _isPaused.
    scrollFriction = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "scrollFriction")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "fric")
             .setProperty("minimum", "0.0")
             .setProperty("maximum", "2.0")
             .setProperty("background", "220,220,200,255")
             .getObject();
    // "Point trajectory" box bound to showTrace; the ArrowPoint arrow and the Trace curve use the
    // same variable for their visibility.
    checkBoxTrace = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkBoxTrace")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "showTrace")
             .setProperty("text", _simulation.translateString("View.checkBoxTrace.text", "Траектория точки"))
             .setProperty("size", _simulation.translateString("View.checkBoxTrace.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
             .getObject();
    // Shows gammaDegr, the position of the traced point, behind "Angular position ="; #0.0# prints
    // -45 as -45.0. Editable only while paused.
    fieldTraceAngle = (javax.swing.JTextField) addElement(new ControlNumberField(), "fieldTraceAngle")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "gammaDegr")
             .setProperty("format", _simulation.translateString("View.fieldTraceAngle.format", "Угл положение = #0.0# гр"))
             .setProperty("editable", "_isPaused")
             .setProperty("action", "_model._method_for_fieldTraceAngle_action()")
             .setProperty("size", _simulation.translateString("View.fieldTraceAngle.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.fieldTraceAngle.tooltip", "Положение трассирующей точки"))
             .getObject();
    // Trace-point angle slider from -90 to 90 degrees, usable only while paused, with separate
    // press and release model methods.
    scrollTraceAngle = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "scrollTraceAngle")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "gammaDegr")
             .setProperty("minimum", "-90")
             .setProperty("maximum", "90")
             .setProperty("enabled", "_isPaused")
             .setProperty("pressaction", "_model._method_for_scrollTraceAngle_pressaction()")
             .setProperty("action", "_model._method_for_scrollTraceAngle_action()")
             .setProperty("size", _simulation.translateString("View.scrollTraceAngle.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("tooltip", _simulation.translateString("View.scrollTraceAngle.tooltip", "Угловое положение трассир. точки"))
             .getObject();
    // "Regular precession" box bound to regular, with different model methods for switching on and
    // off; the default text includes the quote characters.
    checkBoxRegular = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkBoxRegular")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "regular")
             .setProperty("text", _simulation.translateString("View.checkBoxRegular.text", "\"Регулярная прецессия\""))
             .setProperty("actionon", "_model._method_for_checkBoxRegular_actionon()")
             .setProperty("actionoff", "_model._method_for_checkBoxRegular_actionoff()")
             .setProperty("background", "245,245,255,255")
             .getObject();
    // "ANIMATION:" heading placed just above the delay controls in the panel's column.
    labelAnimation = (javax.swing.JLabel) addElement(new ControlLabel(), "labelAnimation")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("text", _simulation.translateString("View.labelAnimation.text", "АНИМАЦИЯ:"))
             .setProperty("alignment", "CENTER")
             .setProperty("size", _simulation.translateString("View.labelAnimation.size", "130,20"))
             .setProperty("background", "gray")
             .setProperty("foreground", "yellow")
             .setProperty("font", "Arial,BOLD,14")
             .getObject();
    // Shows delay behind "Delay ="; #0 prints it as a whole number of milliseconds. No editable
    // property is set, so it does not depend on _isPaused.
    FieldDelay = (javax.swing.JTextField) addElement(new ControlNumberField(), "FieldDelay")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "delay")
             .setProperty("format", _simulation.translateString("View.FieldDelay.format", "Задержка = #0 мс"))
             .setProperty("action", "_model._method_for_FieldDelay_action()")
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.FieldDelay.tooltip", "Задержка для замедления моделирования"))
             .getObject();
    // Delay slider from 0 to 150, always enabled, bound to the same integer delay as FieldDelay.
    scrollDelay = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "scrollDelay")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "delay")
             .setProperty("minimum", "0")
             .setProperty("maximum", "150")
             .setProperty("orientation", "HORIZONTAL")
             .setProperty("enabled", "true")
             .setProperty("action", "_model._method_for_scrollDelay_action()")
             .setProperty("size", _simulation.translateString("View.scrollDelay.size", "150,30"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "blue")
             .setProperty("tooltip", _simulation.translateString("View.scrollDelay.tooltip", "Замедление моделирования"))
             .getObject();
    // "Black background" box bound to darkBgrnd and selected at creation; its action calls a model
    // method, and PanelBody takes its background from colorBack.
    CheckBoxBack = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "CheckBoxBack")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "panelControl")
             .setProperty("variable", "darkBgrnd")
             .setProperty("selected", "true")
             .setProperty("text", _simulation.translateString("View.CheckBoxBack.text", "Черный фон"))
             .setProperty("action", "_model._method_for_CheckBoxBack_action()")
             .setProperty("size", _simulation.translateString("View.CheckBoxBack.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.CheckBoxBack.tooltip", "Выбор фона для моделирования"))
             .getObject();
    // Holds the 3D panel in the centre of the main window with a horizontal box layout.
    panelDisplay = (javax.swing.JPanel) addElement(new ControlPanel(), "panelDisplay")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("position", "center")
             .setProperty("parent", "mainWindow")
             .setProperty("layout", "hbox")
             .setProperty("visible", "true")
             .setProperty("border", "1,1,1,1")
             .setProperty("background", "gray")
             .getObject();
    // The scene box runs from minX to maxX, minY to maxY and minZ to maxZ, all taken from model
    // variables. alpha, beta and zoom follow the model variables of the same names, so the model
    // can turn and scale the view. The camera position and pan are fixed literals, and the
    // background and box colours come from colorBack and colorBox.
    PanelBody = (org.opensourcephysics.displayejs.DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "PanelBody")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("position", "west")
             .setProperty("parent", "panelDisplay")
             .setProperty("minimumX", "minX")
             .setProperty("maximumX", "maxX")
             .setProperty("minimumY", "minY")
             .setProperty("maximumY", "maxY")
             .setProperty("minimumZ", "minZ")
             .setProperty("maximumZ", "maxZ")
             .setProperty("displayMode", "PERSPECTIVE")
             .setProperty("square", "true")
             .setProperty("hideLines", "true")
             .setProperty("quickRedraw", "true")
             .setProperty("alpha", "alpha")
             .setProperty("beta", "beta")
             .setProperty("zoom", "zoom")
             .setProperty("panx", "13")
             .setProperty("pany", "-15")
             .setProperty("x", "0.0")
             .setProperty("y", "0.9603729603729604")
             .setProperty("z", "-3.459207459207459")
             .setProperty("decoration", "CUBE")
             .setProperty("background", "colorBack")
             .setProperty("foreground", "colorBox")
             .getObject();
    // Thick segment from the origin to (lengthX, lengthY, lengthZ), the gyroscope axis drawn with
    // stroke 3.
    Axis = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "Axis")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "PanelBody")
             .setProperty("x", "0")
             .setProperty("y", "0")
             .setProperty("z", "0")
             .setProperty("sizex", "lengthX")
             .setProperty("sizey", "lengthY")
             .setProperty("sizez", "lengthZ")
             .setProperty("enabled", "true")
             .setProperty("style", "SEGMENT")
             .setProperty("color", "colorNet")
             .setProperty("stroke", "3")
             .getObject();
    // Thin vertical reference segment from the origin up to maxZ, with no x or y extent.
    Vertical = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "Vertical")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "PanelBody")
             .setProperty("x", "0")
             .setProperty("y", "0")
             .setProperty("z", "0")
             .setProperty("sizex", "0")
             .setProperty("sizey", "0")
             .setProperty("sizez", "maxZ")
             .setProperty("enabled", "true")
             .setProperty("style", "SEGMENT")
             .setProperty("color", "colorNet")
             .setProperty("stroke", "1")
             .getObject();
    // Red arrow from the origin to (angMomX, angMomY, angMomZ); its fill colour is colorArrowFill.
    AngMomentum = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "AngMomentum")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "PanelBody")
             .setProperty("x", "0")
             .setProperty("y", "0")
             .setProperty("z", "0")
             .setProperty("sizex", "angMomX")
             .setProperty("sizey", "angMomY")
             .setProperty("sizez", "angMomZ")
             .setProperty("enabled", "true")
             .setProperty("style", "ARROW")
             .setProperty("color", "red")
             .setProperty("secondaryColor", "colorArrowFill")
             .setProperty("stroke", "1")
             .getObject();
    // Arrow starting at the sphere centre (centerX, centerY, centerZ), whose three components each
    // come from a model method call; it is shown only while showTrace is true.
    ArrowPoint = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "ArrowPoint")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "PanelBody")
             .setProperty("x", "centerX")
             .setProperty("y", "centerY")
             .setProperty("z", "centerZ")
             .setProperty("sizex", "%_model._method_for_ArrowPoint_sizex()%")
             .setProperty("sizey", "%_model._method_for_ArrowPoint_sizey()%")
             .setProperty("sizez", "%_model._method_for_ArrowPoint_sizez()%")
             .setProperty("visible", "showTrace")
             .setProperty("enabled", "true")
             .setProperty("style", "ARROW")
             .setProperty("color", "colorArrow")
             .setProperty("secondaryColor", "colorArrowFill")
             .getObject();
    // Records the point (pointX, pointY, pointZ) and keeps at most 360 points; norepeat skips a
    // point equal to the previous one, and the points are joined only while showTrace is true.
    Trace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(), "Trace")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "PanelBody")
             .setProperty("x", "pointX")
             .setProperty("y", "pointY")
             .setProperty("z", "pointZ")
             .setProperty("visible", "showTrace")
             .setProperty("maxpoints", "360")
             .setProperty("norepeat", "true")
             .setProperty("connected", "showTrace")
             .setProperty("color", "colorTrace")
             .getObject();
    // Records the axis tip (lengthX, lengthY, lengthZ), keeping at most 180 points with skippoints
    // 1, always joined; shown while redTrace is true.
    TraceAxis = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(), "TraceAxis")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "PanelBody")
             .setProperty("x", "lengthX")
             .setProperty("y", "lengthY")
             .setProperty("z", "lengthZ")
             .setProperty("visible", "redTrace")
             .setProperty("maxpoints", "180")
             .setProperty("skippoints", "1")
             .setProperty("norepeat", "true")
             .setProperty("connected", "true")
             .setProperty("color", "colorLoop")
             .getObject();
    // Same kind of trace for the angular momentum tip (angMomX, angMomY, angMomZ), drawn in red,
    // joined and shown only while redTrace is true.
    TraceAngMom = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(), "TraceAngMom")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "PanelBody")
             .setProperty("x", "angMomX")
             .setProperty("y", "angMomY")
             .setProperty("z", "angMomZ")
             .setProperty("visible", "redTrace")
             .setProperty("maxpoints", "180")
             .setProperty("skippoints", "1")
             .setProperty("norepeat", "true")
             .setProperty("connected", "redTrace")
             .setProperty("color", "red")
             .getObject();
    // The rotating body, drawn as a sphere flattened to 1 by 1 by 0.3 at the centre point; its
    // orientation comes from the gyroAxes array and it is not interactive.
    Sphere = (org.opensourcephysics.displayejs.InteractiveSphere) addElement(new ControlSphere(), "Sphere")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "PanelBody")
             .setProperty("x", "centerX")
             .setProperty("y", "centerY")
             .setProperty("z", "centerZ")
             .setProperty("sizex", "1")
             .setProperty("sizey", "1")
             .setProperty("sizez", "0.3")
             .setProperty("enabled", "false")
             .setProperty("axes", "gyroAxes")
             .setProperty("secondaryColor", "colorNet")
             .setProperty("color", "colorCone")
             .setProperty("resolution", "12,12,3")
             .getObject();
    // The examples window, vertical box layout, shown while showExamples is true; it waits for
    // reset like the main frame.
    DialogExamples = (javax.swing.JDialog) addElement(new ControlDialog(), "DialogExamples")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("waitForReset", "true")
             .setProperty("title", _simulation.translateString("View.DialogExamples.title", "Доступные примеры"))
             .setProperty("layout", "vbox")
             .setProperty("visible", "showExamples")
             .setProperty("location", "771,111")
             .setProperty("size", _simulation.translateString("View.DialogExamples.size", "\"344,200\""))
             .setProperty("background", "255,255,210,255")
             .getObject();
    // Heading "Choose an example from the list:"; the default text includes quote characters and
    // trailing spaces.
    LabelExamples = (javax.swing.JLabel) addElement(new ControlLabel(), "LabelExamples")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "DialogExamples")
             .setProperty("text", _simulation.translateString("View.LabelExamples.text", "\" Выберите пример из списка:        \""))
             .setProperty("alignment", "CENTER")
             .setProperty("size", _simulation.translateString("View.LabelExamples.size", "120,30"))
             .setProperty("background", "200,220,208")
             .setProperty("foreground", "blue")
             .setProperty("font", "Tahoma,BOLD,14")
             .getObject();
    // The vbox layout stacks the radio buttons in creation order 2, 1, 3, 4, 6, 7, 5, so that is
    // the order on screen, not the numeric one. Each sets only actionon and calls its own model
    // method. This one reads "Gyroscope spinning in the vertical position".
    RadioButton2 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(), "RadioButton2")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "DialogExamples")
             .setProperty("text", _simulation.translateString("View.RadioButton2.text", "Вращение гироскопа в вертикальном положении"))
             .setProperty("actionon", "_model._method_for_RadioButton2_actionon()")
             .setProperty("background", "255,255,210,255")
             .getObject();
    // "Regular precession without friction"; selecting it runs its model method.
    RadioButton1 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(), "RadioButton1")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "DialogExamples")
             .setProperty("text", _simulation.translateString("View.RadioButton1.text", "Регулярная прецессия в отсутствие трения"))
             .setProperty("actionon", "_model._method_for_RadioButton1_actionon()")
             .setProperty("background", "255,255,210,255")
             .getObject();
    // "Forced precession and nutation (released axis)".
    RadioButton3 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(), "RadioButton3")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "DialogExamples")
             .setProperty("text", _simulation.translateString("View.RadioButton3.text", "Вынужденная прецессия и нутация (освоб. ось)"))
             .setProperty("actionon", "_model._method_for_RadioButton3_actionon()")
             .setProperty("background", "255,255,210,255")
             .getObject();
    // "Precession and nutation with friction".
    RadioButton4 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(), "RadioButton4")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "DialogExamples")
             .setProperty("text", _simulation.translateString("View.RadioButton4.text", "Прецессия и нутация при наличии трения"))
             .setProperty("actionon", "_model._method_for_RadioButton4_actionon()")
             .setProperty("background", "255,255,210,255")
             .getObject();
    // "Precession and nutation, initial axis velocity forward".
    RadioButton6 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(), "RadioButton6")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "DialogExamples")
             .setProperty("text", _simulation.translateString("View.RadioButton6.text", "Прецессия и нутация (нач. скорость оси - вперед)"))
             .setProperty("actionon", "_model._method_for_RadioButton6_actionon()")
             .setProperty("background", "255,255,210,255")
             .getObject();
    // "Precession and nutation, initial axis velocity backward".
    RadioButton7 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(), "RadioButton7")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "DialogExamples")
             .setProperty("text", _simulation.translateString("View.RadioButton7.text", "Прецессия и нутация (нач. скорость оси - назад)"))
             .setProperty("actionon", "_model._method_for_RadioButton7_actionon()")
             .setProperty("background", "255,255,210,255")
             .getObject();
    // "Precession with a horizontal axis (with nutation)"; added last, so it is the bottom entry
    // of the dialog.
    RadioButton5 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(), "RadioButton5")
             .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
             .setProperty("parent", "DialogExamples")
             .setProperty("text", _simulation.translateString("View.RadioButton5.text", "Прецессия при горизонтальной оси (с нутацией)"))
             .setProperty("actionon", "_model._method_for_RadioButton5_actionon()")
             .setProperty("background", "255,255,210,255")
             .getObject();
  }

  /**
   * Re-applies only the literal property values from createControl. Properties bound to variable
   * names, such as variable, enabled or editable on _isPaused, sizes, colours by name and
   * visibility, are left out and get their values through propagation. It then sets every flag
   * true, so the next propagateValues writes all model values, and finally calls the superclass
   * reset.
   */
  public void reset()
  {
    // Restores title, visibility and resizable only; the layout, location and size set in
    // createControl are not re-applied here.
    getElement("mainWindow")
             .setProperty("title", _simulation.translateString("View.mainWindow.title", "Вынужденная прецессия гироскопа"))
             .setProperty("visible", "true")
             .setProperty("resizable", "true");
    // Re-applies the fixed size, border and background; the grid layout and position are set only
    // at creation.
    getElement("panelControl")
             .setProperty("visible", "true")
             .setProperty("size", _simulation.translateString("View.panelControl.size", "\"170,300\""))
             .setProperty("border", "1,1,1,1")
             .setProperty("background", "gray");
    // buttonStartStop keeps a literal enabled of "true", so it is restored here, while
    // buttonStep's enabled is bound to stepEnabled and is left out.
    getElement("buttonStartStop")
             .setProperty("text", _simulation.translateString("View.buttonStartStop.text", "ПУСК / ПАУЗА"))
             .setProperty("alignment", "CENTER")
             .setProperty("enabled", "true")
             .setProperty("size", _simulation.translateString("View.buttonStartStop.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "red")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.buttonStartStop.tooltip", "Пуск или пауза в моделировании"));
    // Text, size and colours only; whether the step button is enabled comes from stepEnabled on
    // the next propagation.
    getElement("buttonStep")
             .setProperty("text", _simulation.translateString("View.buttonStep.text", "ШАГ"))
             .setProperty("alignment", "CENTER")
             .setProperty("size", _simulation.translateString("View.buttonStep.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.buttonStep.tooltip", "Один шаг моделирования"));
    getElement("buttonInit")
             .setProperty("text", _simulation.translateString("View.buttonInit.text", "РЕСТАРТ"))
             .setProperty("alignment", "CENTER")
             .setProperty("size", _simulation.translateString("View.buttonInit.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.buttonInit.tooltip", "Восстановление начальных условий"));
    getElement("buttonReset")
             .setProperty("text", _simulation.translateString("View.buttonReset.text", "ИНИЦИАЛИЗАЦИЯ"))
             .setProperty("size", _simulation.translateString("View.buttonReset.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.buttonReset.tooltip", "Переход к начальному состоянию"));
    // The literal enabled "true" comes back; the ticked state follows showExamples, not this call.
    getElement("checkboxExamples")
             .setProperty("text", _simulation.translateString("View.checkboxExamples.text", "Список примеров"))
             .setProperty("alignment", "LEFT")
             .setProperty("enabled", "true")
             .setProperty("size", _simulation.translateString("View.checkboxExamples.size", "130,20"))
             .setProperty("background", "255,255,200")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.checkboxExamples.tooltip", "Доступные примеры"));
    // Restores the display format and look; editable stays bound to _isPaused and the value stays
    // bound to height.
    getElement("fieldHeight")
             .setProperty("format", _simulation.translateString("View.fieldHeight.format", "Высота диска = #0.0#"))
             .setProperty("size", _simulation.translateString("View.fieldHeight.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.fieldHeight.tooltip", "Положение диска на оси"));
    // Slider range 0.5 to 1.25 is re-applied, so a range changed elsewhere at run time returns to
    // these limits.
    getElement("scrollHeight")
             .setProperty("minimum", "0.5")
             .setProperty("maximum", "1.25")
             .setProperty("orientation", "HORIZONTAL")
             .setProperty("size", _simulation.translateString("View.scrollHeight.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "blue")
             .setProperty("font", "DialogInput,PLAIN,17")
             .setProperty("tooltip", _simulation.translateString("View.scrollHeight.tooltip", "Положение диска на оси"));
    getElement("fieldAngle")
             .setProperty("format", _simulation.translateString("View.fieldAngle.format", "Наклон оси = #0 град"))
             .setProperty("size", _simulation.translateString("View.fieldAngle.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.fieldAngle.tooltip", "Угол наклона оси гироскопа"));
    // Tilt range goes back to 0 to 120 degrees.
    getElement("scrollAngle")
             .setProperty("minimum", "0")
             .setProperty("maximum", "120.0")
             .setProperty("size", _simulation.translateString("View.scrollAngle.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "blue")
             .setProperty("tooltip", _simulation.translateString("View.scrollAngle.tooltip", "Наклон оси гироскопа"));
    getElement("dbfieldSpeed")
             .setProperty("format", _simulation.translateString("View.dbfieldSpeed.format", "Скорость вращ = #0.0"))
             .setProperty("size", _simulation.translateString("View.dbfieldSpeed.size", "154,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("foreground", "black")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.dbfieldSpeed.tooltip", "Угловая скорость осевого вращения"));
    // Speed range goes back to 4.0 to 20.0.
    getElement("scrollSpeed")
             .setProperty("minimum", "4.0")
             .setProperty("maximum", "20.0")
             .setProperty("size", _simulation.translateString("View.scrollSpeed.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "blue")
             .setProperty("tooltip", _simulation.translateString("View.scrollSpeed.tooltip", "Скорость осевого вращения"));
    getElement("CheckFriction")
             .setProperty("text", _simulation.translateString("View.CheckFriction.text", "Трение"))
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.CheckFriction.tooltip", "Наличие трения"));
    // Only the 0.0 to 2.0 range and background; this slider has no size or tooltip to restore.
    getElement("scrollFriction")
             .setProperty("minimum", "0.0")
             .setProperty("maximum", "2.0")
             .setProperty("background", "220,220,200,255")
       ;
    getElement("checkBoxTrace")
             .setProperty("text", _simulation.translateString("View.checkBoxTrace.text", "Траектория точки"))
             .setProperty("size", _simulation.translateString("View.checkBoxTrace.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
       ;
    getElement("fieldTraceAngle")
             .setProperty("format", _simulation.translateString("View.fieldTraceAngle.format", "Угл положение = #0.0# гр"))
             .setProperty("size", _simulation.translateString("View.fieldTraceAngle.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.fieldTraceAngle.tooltip", "Положение трассирующей точки"));
    // Trace-angle range goes back to -90 to 90 degrees.
    getElement("scrollTraceAngle")
             .setProperty("minimum", "-90")
             .setProperty("maximum", "90")
             .setProperty("size", _simulation.translateString("View.scrollTraceAngle.size", "130,20"))
             .setProperty("background", "220,220,200,255")
             .setProperty("tooltip", _simulation.translateString("View.scrollTraceAngle.tooltip", "Угловое положение трассир. точки"));
    getElement("checkBoxRegular")
             .setProperty("text", _simulation.translateString("View.checkBoxRegular.text", "\"Регулярная прецессия\""))
             .setProperty("background", "245,245,255,255")
       ;
    getElement("labelAnimation")
             .setProperty("text", _simulation.translateString("View.labelAnimation.text", "АНИМАЦИЯ:"))
             .setProperty("alignment", "CENTER")
             .setProperty("size", _simulation.translateString("View.labelAnimation.size", "130,20"))
             .setProperty("background", "gray")
             .setProperty("foreground", "yellow")
             .setProperty("font", "Arial,BOLD,14")
       ;
    getElement("FieldDelay")
             .setProperty("format", _simulation.translateString("View.FieldDelay.format", "Задержка = #0 мс"))
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.FieldDelay.tooltip", "Задержка для замедления моделирования"));
    // Delay slider range goes back to 0 to 150 and it is enabled again.
    getElement("scrollDelay")
             .setProperty("minimum", "0")
             .setProperty("maximum", "150")
             .setProperty("orientation", "HORIZONTAL")
             .setProperty("enabled", "true")
             .setProperty("size", _simulation.translateString("View.scrollDelay.size", "150,30"))
             .setProperty("background", "220,220,200,255")
             .setProperty("foreground", "blue")
             .setProperty("tooltip", _simulation.translateString("View.scrollDelay.tooltip", "Замедление моделирования"));
    // selected is set true again even though the box is bound to darkBgrnd, so until the next
    // propagation it shows ticked whatever the model holds.
    getElement("CheckBoxBack")
             .setProperty("selected", "true")
             .setProperty("text", _simulation.translateString("View.CheckBoxBack.text", "Черный фон"))
             .setProperty("size", _simulation.translateString("View.CheckBoxBack.size", "130,20"))
             .setProperty("background", "245,245,255,255")
             .setProperty("font", "Dialog,BOLD,13")
             .setProperty("tooltip", _simulation.translateString("View.CheckBoxBack.tooltip", "Выбор фона для моделирования"));
    getElement("panelDisplay")
             .setProperty("visible", "true")
             .setProperty("border", "1,1,1,1")
             .setProperty("background", "gray");
    // Restores the projection, the fixed camera position and the pan; alpha, beta, zoom and the
    // box limits stay bound to model variables and are not reset here.
    getElement("PanelBody")
             .setProperty("displayMode", "PERSPECTIVE")
             .setProperty("square", "true")
             .setProperty("hideLines", "true")
             .setProperty("quickRedraw", "true")
             .setProperty("panx", "13")
             .setProperty("pany", "-15")
             .setProperty("x", "0.0")
             .setProperty("y", "0.9603729603729604")
             .setProperty("z", "-3.459207459207459")
             .setProperty("decoration", "CUBE")
       ;
    // Position, style and stroke only; the segment's length follows lengthX, lengthY and lengthZ.
    getElement("Axis")
             .setProperty("x", "0")
             .setProperty("y", "0")
             .setProperty("z", "0")
             .setProperty("enabled", "true")
             .setProperty("style", "SEGMENT")
             .setProperty("stroke", "3")
       ;
    // sizez is left out because it is bound to maxZ; only the literal zero x and y extents are
    // re-applied.
    getElement("Vertical")
             .setProperty("x", "0")
             .setProperty("y", "0")
             .setProperty("z", "0")
             .setProperty("sizex", "0")
             .setProperty("sizey", "0")
             .setProperty("enabled", "true")
             .setProperty("style", "SEGMENT")
             .setProperty("stroke", "1")
       ;
    // The red colour is re-applied as a literal; the size follows angMomX, angMomY and angMomZ.
    getElement("AngMomentum")
             .setProperty("x", "0")
             .setProperty("y", "0")
             .setProperty("z", "0")
             .setProperty("enabled", "true")
             .setProperty("style", "ARROW")
             .setProperty("color", "red")
             .setProperty("stroke", "1")
       ;
    // Only enabled and style; position, size, colours and visibility are all bound and come from
    // propagation.
    getElement("ArrowPoint")
             .setProperty("enabled", "true")
             .setProperty("style", "ARROW")
       ;
    // Restores the 360-point limit and norepeat; visibility and joining stay bound to showTrace.
    getElement("Trace")
             .setProperty("maxpoints", "360")
             .setProperty("norepeat", "true")
       ;
    // The literal connected "true" is restored here because this trace does not bind it to a
    // variable.
    getElement("TraceAxis")
             .setProperty("maxpoints", "180")
             .setProperty("skippoints", "1")
             .setProperty("norepeat", "true")
             .setProperty("connected", "true")
       ;
    // Unlike TraceAxis, connected is bound to redTrace, so only the literal limits and the red
    // colour are re-applied.
    getElement("TraceAngMom")
             .setProperty("maxpoints", "180")
             .setProperty("skippoints", "1")
             .setProperty("norepeat", "true")
             .setProperty("color", "red")
       ;
    // Restores the flattened 1 by 1 by 0.3 shape, non-interactive state and mesh resolution;
    // position and orientation stay bound.
    getElement("Sphere")
             .setProperty("sizex", "1")
             .setProperty("sizey", "1")
             .setProperty("sizez", "0.3")
             .setProperty("enabled", "false")
             .setProperty("resolution", "12,12,3")
       ;
    // Title and background only; visibility follows showExamples.
    getElement("DialogExamples")
             .setProperty("title", _simulation.translateString("View.DialogExamples.title", "Доступные примеры"))
             .setProperty("background", "255,255,210,255")
       ;
    getElement("LabelExamples")
             .setProperty("text", _simulation.translateString("View.LabelExamples.text", "\" Выберите пример из списка:        \""))
             .setProperty("alignment", "CENTER")
             .setProperty("size", _simulation.translateString("View.LabelExamples.size", "120,30"))
             .setProperty("background", "200,220,208")
             .setProperty("foreground", "blue")
             .setProperty("font", "Tahoma,BOLD,14")
       ;
    // Each radio button gets back only its text and background; which one is selected is not
    // changed here.
    getElement("RadioButton2")
             .setProperty("text", _simulation.translateString("View.RadioButton2.text", "Вращение гироскопа в вертикальном положении"))
             .setProperty("background", "255,255,210,255")
       ;
    getElement("RadioButton1")
             .setProperty("text", _simulation.translateString("View.RadioButton1.text", "Регулярная прецессия в отсутствие трения"))
             .setProperty("background", "255,255,210,255")
       ;
    getElement("RadioButton3")
             .setProperty("text", _simulation.translateString("View.RadioButton3.text", "Вынужденная прецессия и нутация (освоб. ось)"))
             .setProperty("background", "255,255,210,255")
       ;
    getElement("RadioButton4")
             .setProperty("text", _simulation.translateString("View.RadioButton4.text", "Прецессия и нутация при наличии трения"))
             .setProperty("background", "255,255,210,255")
       ;
    getElement("RadioButton6")
             .setProperty("text", _simulation.translateString("View.RadioButton6.text", "Прецессия и нутация (нач. скорость оси - вперед)"))
             .setProperty("background", "255,255,210,255")
       ;
    getElement("RadioButton7")
             .setProperty("text", _simulation.translateString("View.RadioButton7.text", "Прецессия и нутация (нач. скорость оси - назад)"))
             .setProperty("background", "255,255,210,255")
       ;
    getElement("RadioButton5")
             .setProperty("text", _simulation.translateString("View.RadioButton5.text", "Прецессия при горизонтальной оси (с нутацией)"))
             .setProperty("background", "255,255,210,255")
       ;
        // Every flag is set true, including those that blockVariable cleared, so no variable stays
        // blocked after a reset.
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
        __darkBgrnd_canBeChanged__ = true;
        __colorBack_canBeChanged__ = true;
        __colorBox_canBeChanged__ = true;
        __colorTrace_canBeChanged__ = true;
        __colorOmega_canBeChanged__ = true;
        __colorAxis_canBeChanged__ = true;
        __colorCone_canBeChanged__ = true;
        __colorNet_canBeChanged__ = true;
        __colorLoop_canBeChanged__ = true;
        __colorArrow_canBeChanged__ = true;
        __colorArrowFill_canBeChanged__ = true;
    // Runs after the flags are re-armed, so any propagation that follows writes every model
    // variable.
    super.reset();
  }

}
