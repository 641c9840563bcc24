/*
 * Simulates a spinning top whose axis precesses about its angular-momentum vector, with optional
 * nutation and friction, and computes where a marked point on the body sits in 3D. _resetModel
 * restores the state fields, and _initialization1 turns speed, height and tilt into per-step
 * increments and a nutation amplitude. Each step, _evolution1 advances the precession angle OmegaT
 * and spin angle omegaZeroT, and friction slows the speed. calcAxes then rebuilds the axis, body
 * frame and marked point. The GUI handlers clamp inputs and call clearTrace, which re-runs
 * initialization, so edits take effect from a fresh start.
 */
package users.spbu.spbu1.GyroscopeR_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class GyroscopeR extends Model
{

  /**
   * Set by the constructor; _view is the view owned by _simulation.
   */
  public GyroscopeRSimulation _simulation = null;
  public GyroscopeRView _view = null;
  public GyroscopeR _model = this;


  /**
   * Builds the translation helper for this class and registers one extra locale string for it.
   */
  static
  {
    __translatorUtil = new TranslatorResourceUtil("users.spbu.spbu1.GyroscopeR_pkg.GyroscopeR");
    __translatorUtil.addTranslation ("en SH");
  }
  /**
   * Static, so every instance shares it: maps a class name to its help pages, one per locale item.
   */
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();


  public static void _addHtmlPageInfo (String className,
                     String localeItemName,
                     String pageURL,
                                                     String title)
  {
    // Creates the set lazily the first time a class name is seen.
    Set<HtmlPageInfo> set = __htmlPagesMap.get( className );
    if (set == null) {
      set = new HashSet<HtmlPageInfo> ();
      __htmlPagesMap.put (className,set);
    }
    // An unknown localeItemName still creates the class's set but adds nothing to it.
    LocaleItem localeItem = LocaleItem.getLocaleItem (localeItemName);
    if (localeItem != null) set.add (new HtmlPageInfo (localeItem,pageURL,title));
  } // end _addHtmlPageInfo

  /**
   * An exact locale match wins; otherwise the default-locale page is returned. The result is null
   * when the class has no entry or no default page exists.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo (String className,LocaleItem localeItem)
  {
    Set<HtmlPageInfo> set = __htmlPagesMap.get(className);
    if (set == null) return null;
    HtmlPageInfo defaultPage = null;
    for (HtmlPageInfo pageInfo : set) {
      // The loop keeps scanning after finding a default page, so an exact locale match later in
      // the set still wins.
      if (pageInfo.getLocaleItem().isDefaultItem()) defaultPage = pageInfo;
      if (pageInfo.getLocaleItem().equals(localeItem))  return pageInfo;
    }
    return defaultPage;
  } // end getHtmlPageClassInfo

 @Override
  public HtmlPageInfo _getHtmlPageInfo (String className,LocaleItem localeItem)
  {
    return _getHtmlPageClassInfo (className,localeItem);
  } // end _getHtmlPageInfo
  

  public static String _getEjsModel()
  {
    return "/users/spbu/spbu1/GyroscopeR.xml";
  }

 
  public static String _getModelDirectory ()
  {
    return "users/spbu/spbu1/";
  }

 
  public static Dimension _getEjsAppletDimension ()
  {
    return new Dimension(660,442);
  }

  public static Set<String> _getEjsResources()
  {
    return new java.util.HashSet<String>();
  }

  /**
   * Parses the command-line options, registers the model directory as a resource search path and
   * sets the library path. It returns true whenever it completes.
   */
  public static boolean _common_initialization (final String[] _arguments)
  {
    String _lookandfeel = null;
    boolean _decoratedwindows = true;
    if (_arguments != null) {
      for (int _i=0;_i<_arguments.length;_i++) { // Analyze arguments
        // Takes the following argument as the look-and-feel name and skips over it.
        if (_arguments[_i].equals("-_lookAndFeel")) _lookandfeel = _arguments[++_i];
        else if (_arguments[_i].equals("-_decorateWindows")) _decoratedwindows = true;
        else if (_arguments[_i].equals("-_doNotDecorateWindows")) _decoratedwindows = false;
      }
    }
    // The decoration flag is only applied together with a look-and-feel.
    if (_lookandfeel != null) OSPRuntime.setLookAndFeel(_decoratedwindows,_lookandfeel);
    ResourceLoader.addSearchPath(_getModelDirectory()); // Search model path
    // _osp records whether the library path was already set in the try block. If the property is
    // absent or the lookup throws, _osp stays 0 and the path is set below instead, so the path is
    // set on either route.
    int _osp=0;
    try {
      if (System.getProperty("osp_ejs")!=null) {
        Simulation.setPathToLibrary("D:/Documents/Programs/EJS_4.3.6/EJS_4.3.6/bin/config/");
        _osp = 1;
      }
    } catch (Exception exc) { _osp = 0; }
    
  try {   // Determine screen
    // A missing or non-numeric "screen" property makes parseInt throw; the exception is swallowed
    // and the default screen is left unchanged.
    EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
  } catch (Exception exc2)  {    }
    
    if (_osp==0) {
      Simulation.setPathToLibrary("D:/Documents/Programs/EJS_4.3.6/EJS_4.3.6/bin/config/");
    }
    return true;
  }

  public static void main(String[] _arguments)
  {
    if (!_common_initialization (_arguments)) {
        // In launcher mode, failure returns quietly instead of ending the JVM.
        if (OSPRuntime.isLauncherMode()) return;
     System.exit(-1);
    }
    new GyroscopeR(_arguments);
  }

 public static JComponent getModelPane (String[] args,final JFrame frame)
  {
    if (!_common_initialization (args)) return null;
    // Builds a visible model with window name "mainWindow" inside the given frame, then returns
    // the view component of that same name.
    return (JComponent) (new GyroscopeR("mainWindow",frame,null,null,args,true))._getView().getComponent("mainWindow");
  }

  public GyroscopeR()
  {
    // No arguments and an invisible window.
    this (null,null,null,null,null,false);
  }

  public GyroscopeR(final String[] _arguments)
  {
    this(null,null,null,null,_arguments,true);
  }

  public GyroscopeR (final String _windowName,final Frame _frame,URL _source,final LauncherApplet _applet,
             final String[] _arguments,final boolean visibility)
  {
    __theArguments = _arguments;
    __theApplet = _applet;
    NumberFormat _not_us_number_format = NumberFormat.getInstance();
    if (_not_us_number_format instanceof DecimalFormat) {
      ((DecimalFormat)_not_us_number_format).getDecimalFormatSymbols().setDecimalSeparator('.');
    }
    // The simulation is built with this model. The view is taken from it, and arguments are
    // processed only after both exist.
    _simulation = new GyroscopeRSimulation(this,_windowName,_frame,_source,visibility);
    _view = (GyroscopeRView) _simulation.getView();

    _simulation.processArguments(_arguments);
  }

  @Override
  public String _getClassEjsModel () { return _getEjsModel(); }

  @Override
  public Set<String> _getClassEjsResources () { return _getEjsResources(); }

  @Override
  public String _getClassModelDirectory() { return _getModelDirectory(); }

  @Override
  public View _getView () { return _view; }

  @Override
  public Simulation _getSimulation () { return _simulation; }

  @Override
  public int _getPreferredStepsPerDisplay () { return 1; } // Preferred number of steps per display

  @Override
  public void _resetModel()
  {
    // Re-enables all three pages and restores every state field to the same defaults as the field
    // initializers. For example, thetaDegr 45 gives theta ≈ 0.7854 rad, lengthZ = lengthXY ≈ 1.414
    // and centerY ≈ -0.707.
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    pi = 3.14159265358979;
    space = 1.3;
    maxX = space;
    minX = -space;
    maxY = space;
    minY = -space;
    maxZ = 2.0 * space;
    minZ = 0.0;
    height = 1.0;
    bodyDiameter = 1.0;
    bodyHeight = 0.4;
    thetaDegr = 45.0;
    theta = thetaDegr * pi / 180.0;
    pointDist = 1.0;
    gammaDegr = 15.0;
    gammaRad = gammaDegr * pi / 180.0;
    fric = 0.5;
    length = 2.0;
    lengthZ = length * Math.cos(theta);
    lengthXY = length * Math.sin(theta);
    angMom = length;
    omegaZeroT = 0.0;
    speed0 = 8.0;
    speed = speed0;
    deltaSpeed = -0.0001;
    OmegaT = 0.0;
    deltaAlpha = -0.001;
    lengthX = 0.0;
    lengthY = -lengthXY;
    centerZ = height * Math.cos(theta);
    centerXY = height * Math.sin(theta);
    centerX = 0.0;
    centerY = -centerXY;
    angMomX = 0.0;
    pointX = 0.0;
    pointY = 0.0;
    pointZ = 0.0;
    axisX = 0.0;
    axisY = 0.0;
    axisZ = 0.0;
    // Reallocated on every reset, so calcAxes works again after _freeMemory has nulled it.
    gyroAxes = new double[9];
    for (int _i=0;_i<9;_i++) gyroAxes[_i] = 0.0;
    delay = 15;
    zoom = 1.0;
    alpha = 0.4;
    beta = 0.54;
    stepEnabled = true;
    showExamples = false;
    showTrace = false;
    showTemp = false;
    redTrace = false;
    friction = true;
    regular = false;
    wavy = false;
    loopy = false;
    darkBgrnd = true;
        
  }

  /** Initializes the differential equations solvers  */
  public void _initializeSolvers ()
  {
  }

  @Override
  public void _initializeModel()
  {
    // Cleared first so that a break requested during an earlier call does not skip this one; if
    // initialization requests a break, the solvers are not initialized.
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
        _initializeSolvers();
  }

  /** Auxiliary method to automatically reset the solvers for some variables */
  @Override
  public void _automaticResetSolvers ()
  {
  }


  @Override
  public void _resetSolvers ()
  {
  }


  @Override
  public void _stepModel()
  {
    __shouldBreak = false;
    if (_isEnabled_evolution1) _evolution1();
    if (__shouldBreak) return;
  }

  /** Auxiliary method to execute methods after arbitrary pages */
  @Override
  public void _updateModel()
  {
    __shouldBreak = false;
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }

  @Override
  public void _freeMemory ()
  {
        // After this, calcAxes must not run until _resetModel reallocates the array.
        gyroAxes = null;
    System.gc(); // Free memory
  }

  // Model state variables
    public double pi = 3.14159265358979;
  public double space = 1.3;
  public double maxX = space;
  public double minX = -space;
  public double maxY = space;
  public double minY = -space;
  public double maxZ = 2.0 * space;
  public double minZ = 0.0;
  public double height = 1.0;
  public double bodyDiameter = 1.0;
  public double bodyHeight = 0.4;
  public double thetaDegr = 45.0;
  /**
   * Field initializers run in declaration order, so each derived value here uses the defaults
   * declared above it.
   */
  public double theta = thetaDegr * pi / 180.0;
  /**
   * Sine of the current axis tilt, written by calcAxes and read by _evolution1; it stays 0 until
   * calcAxes first runs.
   */
  public double sinTheta;
  public double thetaAv;
  public double pointDist = 1.0;
  public double gammaDegr = 15.0;
  public double gammaRad = gammaDegr * pi / 180.0;
  public double fric = 0.5;
  public double length = 2.0;
  public double lengthZ = length * Math.cos(theta);
  public double lengthXY = length * Math.sin(theta);
  public double angMom = length;
  public double angMomZ;
  public double angMomXY;
    public double omegaZeroT = 0.0;
  public double speed0 = 8.0;
  public double speed = speed0;
  public double deltaSpeed = -0.0001;
  public double OmegaT = 0.0;
  public double deltaZeroT;
  public double deltaT;
  public double deltaTav;
  public double ratioOm;
  public double alphaRad;
  public double deltaAlpha = -0.001;
  public double lengthX = 0.0;
  public double lengthY = -lengthXY;
  public double centerZ = height * Math.cos(theta);
  public double centerXY = height * Math.sin(theta);
  public double centerX = 0.0;
  public double centerY = -centerXY;
  public double angMomX = 0.0;
  public double angMomY;
  public double pointX = 0.0;
  public double pointY = 0.0;
  public double pointZ = 0.0;
  public double axisX = 0.0;
  public double axisY = 0.0;
  public double axisZ = 0.0;
  /**
   * Nine entries written by calcAxes: entries 0–2 and 3–5 are the two body vectors perpendicular
   * to the axis, and entries 6–8 equal the axis direction (a1, a2, a3).
   */
  public double[] gyroAxes;
  public int delay = 15;
  public double zoom = 1.0;
  public double alpha = 0.4;
  public double beta = 0.54;
  public boolean stepEnabled = true;
  public boolean showExamples = false;
  public boolean showTrace = false;
  public boolean showTemp = false;
  public boolean redTrace = false;
  public boolean friction = true;
  public boolean regular = false;
  public boolean wavy = false;
  public boolean loopy = false;
  public boolean darkBgrnd = true;
  /**
   * Held as Object and assigned a Color by actionColors.
   */
  public Object colorBack = null;
  public Object colorBox = null;
  public Object colorTrace = null;
  public Object colorOmega = null;
  public Object colorAxis = null;
  public Object colorCone = null;
  public Object colorNet = null;
  public Object colorLoop = null;
  public Object colorArrow = null;
  public Object colorArrowFill = null;

  // Auxiliary variables for enabled actions.
  private boolean _isEnabled_initialization1 = true, _isEnabled_evolution1 = true, _isEnabled_constraints1 = true;

  public void _setPageEnabled(String pageTitle, boolean _isEnabled)
  { // Set the enabled state of _isEnabled_page state variable on user actions
    // Despite its name, _notFound becomes true when a title matches; the warning is printed only
    // when none of the three titles matched.
    boolean _notFound = false;
    if ("Init Page".equals(pageTitle)) { // Short page title
      _notFound = true; _isEnabled_initialization1 = _isEnabled;
    }
    if ("Evol Page".equals(pageTitle)) { // Short page title
      _notFound = true; _isEnabled_evolution1 = _isEnabled;
    }
    if ("Constraints".equals(pageTitle)) { // Short page title
      _notFound = true; _isEnabled_constraints1 = _isEnabled;
    }
    if (!_notFound) System.out.println("_setPageEnabled() warning. Page not found: "+pageTitle);
  }
  public void _initialization1 ()
  {
    _setDelay(delay);

    redTrace = true;
    omegaZeroT = 0.0;
    OmegaT = 0.0;
    // With speed 8 and height 1, deltaTav = (π/30)/8 ≈ 0.01309 and deltaZeroT = 8π/180 ≈ 0.1396.
    // In general, ratioOm = 6·height³/speed², here 0.09375.
    deltaTav = (pi / 30.0) / speed * height;
    deltaZeroT = (speed * pi / 180.0) / height / height;
    ratioOm = deltaTav / deltaZeroT;
    theta = thetaDegr * pi / 180.0;
    if (regular) alphaRad = 0.0;
    else alphaRad = Math.asin(ratioOm * Math.sin(theta));
    if (wavy) {
      // If both wavy and loopy are set, the two factors combine to 0.9.
      alphaRad = 0.5 * alphaRad;
    }
    if (loopy) {
      alphaRad = 1.8 * alphaRad;
    }
    thetaAv = theta + alphaRad;

    gammaRad = gammaDegr * pi / 180.0;
    double cosGamma = Math.cos(gammaRad);
    // pointDist solves h² + 2·h·d·cosγ + d² = length² for the positive d, so the marked point lies
    // at distance length from the pivot. With h 1, γ 15° and length 2: a ≈ -0.966, c ≈ 1.983, d ≈
    // 1.017.
    double a = -height * cosGamma;

    double b2 = (-1 + cosGamma * cosGamma);
    double c = Math.sqrt(length * length + height * height * b2);
    pointDist = a + c;
      // Run last, so the colours follow the current darkBgrnd.
      actionColors();
  }

  public void _evolution1 ()
  {
    // Above 1 rad (about 57°), the precession step is scaled by the actual axis tilt from the last
    // calcAxes relative to theta. Before calcAxes has run, sinTheta is 0, so deltaT is 0.
    if (theta > 1.0) {
      deltaT = deltaTav * (sinTheta / Math.sin(theta));
    } else {
      deltaT = deltaTav;
    }
    OmegaT = OmegaT + deltaT;
    omegaZeroT = omegaZeroT + deltaZeroT;
    if (friction) {
      if (speed > 4.0) {

        // Each step multiplies speed by 1 − 0.5·0.0001 = 0.99995, so going from 8 down to the 4
        // threshold takes about 13 860 steps. deltaZeroT and deltaTav are recomputed from the new
        // speed.
        speed = speed * (1.0 + fric * deltaSpeed);
        deltaZeroT = (speed * pi / 180.0) / height / height;
        deltaTav = (pi / 30.0) / speed * height;
        alphaRad = alphaRad * (1.0 + fric * deltaAlpha);
        // deltaAlpha is negative, so dtheta is negative and theta grows: the tilt increases by
        // 2.5e-5·sin(theta) per step. The guard leaves theta unchanged at the ends of the range.
        double dtheta = 0.05 * fric * deltaAlpha * Math.sin(theta);
        if (theta < pi && theta > 1.0E-4) {
          theta = theta - dtheta;
          thetaAv = thetaAv - dtheta;
        }
        thetaDegr = theta * 180.0 / pi;
      } else {
        // Speed is not raised here, so resuming without changing it pauses again after the next
        // step.
        _pause();
        _alert("panelDisplay","Attention!","The simulation stopped because the rotation speed is too low. You should increase it to resume the simulation.");
      }
    }
    if (regular) {
        // In regular mode, the momentum tilt follows theta exactly, leaving no nutation offset.
        thetaAv = theta;
        }    
  }

  public void _constraints1 ()
  {
        // Runs after each step and update, so the positions and frame always match the current
        // angles.
        calcAxes();
    }


public void actionStartStop(){
  // stepEnabled is true only while paused.
  if (_isPlaying()){
      _pause();
      stepEnabled = true;
  } else {
      stepEnabled = false; 
      _play();
  }
}

public void calcAxes(){
    double cosThetaAv = Math.cos(thetaAv);
    double sinThetaAv = Math.sin(thetaAv);
    double cosOmT = Math.cos(OmegaT);   
    double sinOmT = Math.sin(OmegaT); 
    double cosOm0 = Math.cos(omegaZeroT);   
    double sinOm0 = Math.sin(omegaZeroT);        

    // The angular-momentum vector has polar angle thetaAv and azimuth OmegaT. At OmegaT 0 it
    // points along -y, matching the initial lengthY = -lengthXY.
    angMomZ = angMom * cosThetaAv;
    angMomXY = angMom * sinThetaAv;
    angMomX = angMomXY * sinOmT;
    angMomY = -angMomXY * cosOmT;
    double negSinAlpha = - Math.sin(alphaRad);
    double cosAlpha = Math.cos(alphaRad);
    // Axis of fast rotation
    double a1 = (cosOmT * sinOm0 + sinOmT * cosOm0 * cosThetaAv) * negSinAlpha + sinOmT * sinThetaAv * cosAlpha;
    double a2 = (sinOmT * sinOm0 - cosOmT * cosOm0 * cosThetaAv) * negSinAlpha - cosOmT * sinThetaAv * cosAlpha;
    double a3 = - cosOm0 * sinThetaAv * negSinAlpha + cosThetaAv*cosAlpha;
    double cosTheta = a3;
    // sinTheta is never negative here.
    sinTheta = Math.sin(Math.acos(cosTheta));
    double e1;
    double e2;
    // When the axis is vertical, e1 and e2 cannot be obtained by division, so the horizontal
    // direction at azimuth OmegaT is used instead.
    if (sinTheta != 0){
        e1 = - a2 / sinTheta;
        e2 = a1 / sinTheta;
    } else {
        e1 = cosOmT;
        e2 = sinOmT;       
    }
    gyroAxes[0] = e1 * sinOm0 + e2 * cosOm0 * cosTheta;
    gyroAxes[1] = e2 * sinOm0 - e1 * cosOm0 * cosTheta;
    gyroAxes[2] = - cosOm0 * sinTheta;
    gyroAxes[3] = e1 * cosOm0 - e2 * sinOm0 * cosTheta;
    gyroAxes[4] = e2 * cosOm0 + e1 * sinOm0 * cosTheta;
    gyroAxes[5] = sinOm0 * sinTheta;
    gyroAxes[6] = e2 * sinTheta;
    gyroAxes[7] = - e1 * sinTheta;
    gyroAxes[8] = cosTheta;


    // The centre sits at height and the rod tip at length along the same axis direction.
    centerX = height * a1;
    centerY = height * a2;
    centerZ = height * a3;
        lengthX = length * a1;
    lengthY = length * a2;
    lengthZ = length * a3;
    // a is the offset perpendicular to the axis and b the offset along it, both derived from
    // pointDist and the trace angle gammaRad.
    double a = -pointDist * Math.sin(gammaRad);
    double b = pointDist * Math.cos(gammaRad);
    // The spin angle about the body's own axis grows with omegaZeroT and height².
    double spinAngle = 2.4113 * height * height * omegaZeroT;
    double cosSpin = Math.cos(spinAngle);
    double sinSpin = Math.sin(spinAngle);
    // The perpendicular vector here is a unit vector orthogonal to the axis whenever (a1, a2, a3)
    // is a unit vector. The point therefore ends up at distance length from the origin.
    pointX = centerX + (e1 * sinSpin + e2 * cosSpin * cosTheta) * a + e2 * sinTheta * b;
    pointY = centerY + (e2 * sinSpin - e1 * cosSpin * cosTheta) * a - e1 * sinTheta * b;
    pointZ = centerZ - cosSpin * sinTheta * a + cosTheta * b;        
}

  public void actionTimer(){
      // Stops the run before resetting, so the simulation is paused afterwards.
      if (_isPlaying()){
          actionStartStop();
      }
    clearTrace();
    omegaZeroT = 0.0;
    OmegaT = 0.0;      
    _initialize();
  }
    
public void actionColors(){
    // The dark palette uses black backgrounds with bright lines; the light palette reverses this.
    // The trace is magenta in both.
    if (darkBgrnd) {
      colorBack = new Color(0,0,0);
      colorBox = new Color(255,255,255);
      colorTrace = new Color(255,0,255);
      colorLoop = new Color (255,255,0);
      colorOmega = new Color(255,255,0);
      colorAxis = new Color(255,0,0);
      colorCone = Color.gray;
      colorNet = Color.lightGray;
      colorArrow = new Color(0,255,255);
      colorArrowFill = new Color (255,255,255);
    } else {
     colorBack = new Color(255,255,255);
     colorBox = new Color(0,0,0);
     colorTrace = new Color (255,0,255);
     colorLoop = new Color (0,0,255);
     colorOmega = new Color(255,0,0);
     colorAxis = new Color(0,0,255);
     colorCone = Color.lightGray;
     colorNet = Color.gray;
     colorArrow = new Color(0,0,0);
     colorArrowFill = new Color (255,255,0);
    }
}
   
public void clearTrace(){
    // darkBgrnd and showTrace are saved before _resetView and restored afterwards. The colours are
    // then rebuilt and the model initialized again with the restored values.
    boolean dark = darkBgrnd;
    boolean showTr = showTrace;
    // The trace is hidden during the reset and shown again at the end.
    showTrace = false;
    redTrace = false;
    _initialize();
    _resetView();
    darkBgrnd = dark;
        actionColors();
    _initialize();
    showTrace = showTr;
    redTrace = true;
}

public void example1(){
    // Each example stops a running simulation, sets a preset and calls clearTrace, so the preset
    // is initialized from scratch.
    if (_isPlaying()){
          actionStartStop();
    }
    zoom = 1.0;
    speed = 6.0;
    height = 1.0;
    thetaDegr = 50.0;
    gammaDegr = 15.0;
    friction = false;
    showTrace = true;
    regular = true;
    wavy = false;
    loopy = false;
    clearTrace();
}

public void example2(){
    if (_isPlaying()){
        actionStartStop();
    }
    zoom = 1.0;
    speed = 5.0;
    height = 1.1;
    // A vertical axis makes calcAxes use its sinTheta == 0 fallback.
    thetaDegr = 0.0;
    gammaDegr = 40.0;
    friction = true;
    regular = true;
    wavy = false;
    loopy = false;
    showTrace = true;
    clearTrace();
}

public void example3(){
    if (_isPlaying()){
        actionStartStop();
    }
    zoom = 1.0;
    speed = 6.0;
    height = 0.9;
    thetaDegr = 50.0;
    gammaDegr = 15.0;
    friction = false;
    regular = false;
    wavy = false;
    loopy = false;
    showTrace = false;
    clearTrace();
}

public void example4(){
    if (_isPlaying()){
        actionStartStop();
    }
    zoom = 1.0;
    speed = 6.0;
    height = 0.9;
    thetaDegr = 50.0;
    gammaDegr = 20.0;
    friction = true;
    regular = false;
    wavy = false;
    loopy = false;
    showTrace = false;
    clearTrace();
}

public void example5(){
    if (_isPlaying()){
        actionStartStop();
    }
    zoom = 0.8;
    speed = 6.0;
    height = 0.9;
    // 90° is above 1 rad, so _evolution1 scales the precession step by the tilt ratio.
    thetaDegr = 90.0;
    gammaDegr = 15.0;
    friction = true;
    regular = false;
    wavy = false;
    loopy = false;
    showTrace = false;
    clearTrace();
}

public void example6(){
    if (_isPlaying()){
        actionStartStop();
    }
    zoom = 1.0;
    speed = 6.0;
    height = 0.9;
    thetaDegr = 50.0;
    gammaDegr = 15.0;
    friction = false;
    regular = false;
    wavy = true;
    loopy = false;
    showTrace = false;
    clearTrace();
}

public void example7(){
    if (_isPlaying()){
        actionStartStop();
    }
    zoom = 1.0;
    speed = 6.0;
    height = 0.9;
    thetaDegr = 50.0;
    gammaDegr = 15.0;
    friction = false;
    regular = false;
    loopy = true;
    wavy = false;
    showTrace = false;
    clearTrace();
}

    public void _method_for_buttonStartStop_action() {
actionStartStop();
    }

    public void _method_for_buttonStep_action() {
_step();
    }

    public void _method_for_buttonInit_action() {
actionTimer();
    }

    public void _method_for_buttonReset_action() {
_reset();
    }

    public void _method_for_fieldHeight_action() {
 // Clamps the height to [0.5, 1.25] before reinitializing.
 if (height > 1.25){
  height = 1.25;
 } else if (height < 0.5){
  height  = 0.5;
 } 
 clearTrace(); 
    }

    public void _method_for_scrollHeight_pressaction() {
// While a slider drag is in progress on a paused run, the trace is hidden and its previous setting
// is kept in showTemp. Release restores it and reinitializes; nothing happens while playing.
if (_isPaused()){
      showTemp = showTrace;
      showTrace = false;
}
    }

    public void _method_for_scrollHeight_action() {
if (_isPaused()){
showTrace = showTemp;
clearTrace();
    }
    }

    public void _method_for_fieldAngle_action() {
// Clamps the tilt to [0, 120] degrees.
if (thetaDegr > 120.0){
    thetaDegr = 120.0;
} else     if (thetaDegr < 0.0){
    thetaDegr = 0.0;
} 
clearTrace(); 
    }

    public void _method_for_scrollAngle_pressaction() {
if (_isPaused()){
      showTemp = showTrace;
      showTrace = false;
}
    }

    public void _method_for_scrollAngle_action() {
if (_isPaused()){
      showTrace = showTemp;
      clearTrace();
        }
    }

    public void _method_for_dbfieldSpeed_action() {
 // Clamps speed to [4, 20]; the lower bound equals the friction stop threshold in _evolution1.
 if (speed < 4.0){
  speed = 4.0;
 } else if (speed > 20.0){
   speed = 20.0;
 } 
 clearTrace(); 
    }

    public void _method_for_scrollSpeed_action() {
if (_isPaused()){
      clearTrace();
        }
    }

    public void _method_for_fieldTraceAngle_action() {
 // Clamps the trace angle to [-90, 90] degrees.
 if (gammaDegr > 90.0){
  gammaDegr = 90.0;
 } else if (gammaDegr < -90.0){
  gammaDegr  = -90.0;
 }
 clearTrace();
    }

    public void _method_for_scrollTraceAngle_pressaction() {
if (_isPaused()){
      showTemp = showTrace;
      showTrace = false;
}
    }

    public void _method_for_scrollTraceAngle_action() {
if (_isPaused()){
      showTrace = showTemp;
      clearTrace();
}
    }

    public void _method_for_checkBoxRegular_actionon() {
// Friction is turned off after reinitialization, so it affects only the later steps.
clearTrace();
    friction = false;
    }

    public void _method_for_checkBoxRegular_actionoff() {
// regular is cleared before reinitializing, so alphaRad is recomputed with asin instead of being
// forced to 0.
regular = false;    
clearTrace();
    }

    /**
     * Only an upper bound of 150 is applied here; the delay then goes to the simulation.
     */
    public void _method_for_FieldDelay_action() {
if (delay > 150){
    delay = 150;
}
_setDelay(delay);
    }

    public void _method_for_scrollDelay_action() {
_setDelay(delay);
    }

    public void _method_for_CheckBoxBack_action() {
actionColors();
    }

    public double _method_for_ArrowPoint_sizex() {
// These give the components of the vector from the axis centre to the marked point.
return pointX - centerX;
    }

    public double _method_for_ArrowPoint_sizey() {
return pointY - centerY;
    }

    public double _method_for_ArrowPoint_sizez() {
return pointZ - centerZ;
    }

    /**
     * Each radio button starts the example with the matching number.
     */
    public void _method_for_RadioButton2_actionon() {
example2();
    }

    public void _method_for_RadioButton1_actionon() {
example1();
    }

    public void _method_for_RadioButton3_actionon() {
example3();
    }

    public void _method_for_RadioButton4_actionon() {
example4();
    }

    public void _method_for_RadioButton6_actionon() {
example6();
    }

    public void _method_for_RadioButton7_actionon() {
example7();
    }

    public void _method_for_RadioButton5_actionon() {
example5();
    }

}
