/*
 * Drives an interactive gyroscope simulation whose spin, precession and nutation state lives in
 * public fields that the simulation and view classes read and write. _resetModel restores the
 * defaults. _initialization1 derives the per-step increments and the nutation amplitude.
 * _evolution1 advances the angles and applies friction, and _constraints1 turns the angles,
 * through calcAxes, into the axis direction, the body rotation matrix and the trace point shown on
 * screen. Buttons, fields and preset examples change parameters and then call clearTrace, which
 * reinitializes the model, while static helpers register help pages per locale and prepare the
 * runtime before a model is built.
 */
package users.spbu.spbu1.Gyroscope_pkg;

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
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class Gyroscope extends Model {
	public GyroscopeSimulation _simulation = null;
	public GyroscopeView _view = null;
	public Gyroscope _model = this;
	
	// --------------------------
	// User interface methods
	// --------------------------
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
	
	/**
	 * Registers a help page for a class under a locale. The set for a class is created on first
	 * use, and a locale string that LocaleItem cannot resolve is dropped without notice.
	 */
	public static void _addHtmlPageInfo (String className, String localeString, String pageHref, String page_title) {
		Set<HtmlPageInfo> pages = __htmlPagesMap.get(className);
		if (pages == null) {
			pages = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(className, pages);
		}
		LocaleItem localeItem  = LocaleItem.getLocaleItem(localeString);
		if (localeItem!=null) pages.add(new HtmlPageInfo (localeItem,pageHref,page_title));
	}

	/**
	 * Returns the page whose locale equals aLocale as soon as one is met. Otherwise it returns the
	 * last default-locale page seen in the loop, or null when nothing matches or the class has no
	 * pages. HashSet order is unspecified, so which of several default pages wins is not fixed.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo (String aClassName, LocaleItem aLocale) {
		Set<HtmlPageInfo> pages = __htmlPagesMap.get(aClassName);
		if (pages==null) return null;
		HtmlPageInfo defaultOne = null;
		for (HtmlPageInfo aPage : pages) {
			if (aPage.getLocaleItem().isDefaultItem()) defaultOne = aPage;
			if (aPage.getLocaleItem().equals(aLocale)) return aPage;
		}
		return defaultOne;
	}
	
	public HtmlPageInfo _getHtmlPageInfo (String aClassName, LocaleItem aLocale) {
		return _getHtmlPageClassInfo(aClassName,aLocale);
	}

	// -------------------------------
	// Ejs methods
	// -------------------------------

	public static String _getEjsModel () {
		return "/users/spbu/spbu1/Gyroscope.xml"; // Returns the full relative path (including package)
	}

	// This returns from where the resources are searched for
	public static String _getModelDirectory () {
		// Resources are looked up under this package-relative folder; _common_initialization adds
		// it to the ResourceLoader search path.
		return "users/spbu/spbu1/";
	}

	public static Dimension _getEjsAppletDimension () {
		return new Dimension(704,525); // window size
	}
	
	public static Set<String> _getEjsResources() {
		// No extra resources are declared, so each call returns a new empty set.
		return new HashSet<String>();
	}
	
	public String _getClassEjsModel () { return Gyroscope._getEjsModel(); }
	public Set<String> _getClassEjsResources () { return Gyroscope._getEjsResources(); }
	public String _getClassModelDirectory () { return Gyroscope._getModelDirectory(); }
	public View _getView () { return _view; }
	public Simulation _getSimulation () { return _simulation; }
	/**
	 * One model step is taken per display refresh.
	 */
	public int _getPreferredStepsPerDisplay () { return 1; }

	// --------------------------
	// Main method as an Application
	// --------------------------

	public static void main (String[] args) {
		if (! _common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new Gyroscope(args);
	}

	public static JComponent getModelPane (String[] args, JFrame jframe) { // returns the main panel for use inside a different model
		if (! _common_initialization(args)) return null;
		// Builds a model inside the given frame with autoRun on and returns the view's mainWindow
		// element as a Swing component; null is returned only if initialization reports failure.
		Gyroscope model = new Gyroscope("mainWindow", jframe, null, null, args, true);
		return (JComponent) model._getView().getComponent("mainWindow");
	}
	
	public static boolean _common_initialization (String[] args) {
		String _lookAndFeel = null;
		boolean _decorateWindows = true;
		if (args!=null) { // Analyze arguments
			for (int i=0; i<args.length; i++) {
				// The look-and-feel flag takes the following argument as its value, and ++i skips
				// that value in the loop. The decoration flags matter only when a look and feel is
				// also given, because setLookAndFeel is called only then.
				if (args[i].equals("-_lookAndFeel")) _lookAndFeel = args[++i];
				else if (args[i].equals("-_decorateWindows"))      _decorateWindows = true;
				else if (args[i].equals("-_doNotDecorateWindows")) _decorateWindows = false;
			}
		}
		if (_lookAndFeel!=null) {
			OSPRuntime.setLookAndFeel(_decorateWindows, _lookAndFeel);
		}
		ResourceLoader.addSearchPath(_getModelDirectory());
    	boolean hasPath = false;
    	try {
	    	// When the osp_ejs system property is set, the library path is set here and hasPath
	    	// suppresses the second call below. Otherwise the same path is set after the screen
	    	// check.
	    	if (System.getProperty("osp_ejs") != null) {
	    		Simulation.setPathToLibrary("D:/Documents/Programs/EJS_4.3.6/EJS_4.3.6/bin/config/");
	    		hasPath = true;
	    	}
    	} catch (Exception exc) { hasPath = false; }
    	try {
    		// The screen system property selects the default display. A missing or non-numeric
    		// value makes parseInt throw, the exception is ignored, and the default screen stays
    		// unchanged.
    		EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")) );
    	} catch (Exception exc) {  }
    	if (!hasPath) Simulation.setPathToLibrary("D:/Documents/Programs/EJS_4.3.6/EJS_4.3.6/bin/config/");
		return true;
	}
	
	// --------------------------
	// Constructors
	// --------------------------

	public Gyroscope () {
		this(null, null, null, null, null, false/*should NOT enable*/);
	}

	public Gyroscope (String[] args) {
		this(null, null, null, null, args, true  /*should run*/); // Used from the command line
	}

	public Gyroscope (String windowName, Frame frame, URL codeBase, LauncherApplet applet, String[] args, boolean autoRun) {
		__theArguments = args; // so that it is available to other classes
		__theApplet    = applet; // so that applet parameters can be obtained
		// -----------------------------------------------------------
		// Instantiate the simulation taking care of using the locale
		// -----------------------------------------------------------
		NumberFormat numberFormat = NumberFormat.getInstance();
		if (numberFormat instanceof DecimalFormat) {
			((DecimalFormat) numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
		}
		// The simulation is built with this model first, and the view is then taken from it, so
		// _view is valid only after this line. Arguments are processed last, once both exist.
		_simulation = new GyroscopeSimulation(this, windowName, frame, codeBase, autoRun);
		_view       = (GyroscopeView) _simulation.getView();
		_simulation.processArguments(args);
	}

	
	// --------------------------
	// Model interface
	// --------------------------
	public void _initializeSolvers () { 
	}
	
	public void _resetSolvers () { 
	}
	
	public void _automaticResetSolvers () { 
	}
	
	public void _resetModel () { 
		// A reset re-enables all three pages, undoing any earlier _setPageEnabled calls.
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		
		// Reset variables
		pi = 3.141592653589793;
		// The values mirror the field initializers. Each derived value is computed after its base:
		// thetaDegr 45 gives theta ≈ 0.7854, then lengthZ = lengthXY = 2·0.7071 ≈ 1.414 and
		// centerY ≈ -0.707.
		space = 1.3;
		maxX = space;
		minX = -space;
		maxY = space;
		minY = -space;
		maxZ = 2* space;
		minZ = 0.0;
		height = 1.0;
		bodyDiameter = 1.0;
		bodyHeight = 0.4;
		thetaDegr = 45.0;
		theta = thetaDegr*pi/180;
		pointDist = 1.0;
		gammaDegr = 15.0;
		gammaRad = gammaDegr*pi/180;
		fric = 0.5;
		length = 2.0;
		lengthZ = length* Math.cos(theta);
		lengthXY = length* Math.sin(theta);
		angMom = length;
		angMomZ = angMom* Math.cos(theta);
		angMomXY = angMom* Math.sin(theta);
		omegaZeroT = 0.0;
		speed0 = 8.0;
		speed = speed0;
		deltaSpeed = -0.0001;
		OmegaT = 0.0;
		deltaAlpha = -0.001;
		lengthX = 0.0;
		lengthY = -lengthXY;
		centerZ = height* Math.cos(theta);
		centerXY = height* Math.sin(theta);
		centerX = 0.0;
		centerY = -centerXY;
		angMomX = 0.0;
		angMomY = -angMomXY;
		pointX = 0.0;
		pointY = 0.0;
		pointZ = 0.0;
		axisX = 0.0;
		axisY = 0.0;
		axisZ = 0.0;
		// A new nine-element array is allocated on every reset, because _freeMemory may have
		// nulled it and calcAxes writes into it.
		gyroAxes = new double[9];
		for (int i = 0; i < 9; i++) {
			gyroAxes[i] = 0.0;
		}
		delay = 15;
		zoom = 1.0;
		alpha = 0.4;
		beta = 0.54;
		stepEnabled = true;
		showExamples = false;
		showTrace = true;
		showTemp = false;
		redTrace = true;
		friction = true;
		regular = false;
		wavy = false;
		loopy = false;
		sign = 1;
		darkBgrnd = true;
		// Only the background color is reset here; the other colors keep their last values until
		// actionColors runs in _initialization1.
		colorBack = Color.white;
	}

	public void _initializeModel () { 
		// __shouldBreak is cleared before the page runs and checked after it, so a page can stop
		// the rest of the sequence; here that would skip the empty _initializeSolvers.
		__shouldBreak = false;
		if (_isEnabled_initialization1) _initialization1();
		if (__shouldBreak) return;
		_initializeSolvers();
	}
	
	public void _stepModel () { 
		__shouldBreak = false;
		if (_isEnabled_evolution1) _evolution1();
		if (__shouldBreak) return;
	}
	
	public void _updateModel () { 
		__shouldBreak = false;
		if (_isEnabled_constraints1) _constraints1();
		if (__shouldBreak) return;
	}
	
	public void _freeMemory () { 
		// After this calcAxes cannot write into the matrix until _resetModel allocates a new
		// array.
		gyroAxes = null;
		System.gc();
	}
	
	// --------------------------
	// Model variables
	// --------------------------
	public double pi = 3.141592653589793;
	/**
	 * Half-width of the display box: x and y span ±space, and z spans 0 to 2·space (2.6).
	 */
	public double space = 1.3;
	public double maxX = space;
	public double minX = -space;
	public double maxY = space;
	public double minY = -space;
	public double maxZ = 2* space;
	public double minZ = 0.0;
	public double height = 1.0;
	public double bodyDiameter = 1.0;
	public double bodyHeight = 0.4;
	/**
	 * Initial angle of inclination
	 */
	public double thetaDegr = 45.0;
	public double theta = thetaDegr*pi/180;
	/**
	 * calcAxes writes the sine of the actual axis tilt here, and the next _evolution1 step reads
	 * it; it is 0 until calcAxes first runs.
	 */
	public double sinTheta;
	/**
	 * Mean tilt around which the axis nutates, equal to theta plus alphaRad.
	 */
	public double thetaAv;
	/**
	 * Set with height
	 */
	public double pointDist = 1.0;
	/**
	 * Angle between the gyroscope axis and the direction to the trace point, in degrees
	 */
	public double gammaDegr = 15.0;
	/**
	 * _initialization1 recomputes this radian value from gammaDegr.
	 */
	public double gammaRad = gammaDegr*pi/180;
	public double sinBeta;
	public double cosBeta;
	/**
	 * Friction coefficient
	 */
	public double fric = 0.5;
	public double length = 2.0;
	public double lengthZ = length* Math.cos(theta);
	public double lengthXY = length* Math.sin(theta);
	/**
	 * The angular-momentum arrow has the same length as the axis.
	 */
	public double angMom = length;
	public double angMomZ = angMom* Math.cos(theta);
	public double angMomXY = angMom* Math.sin(theta);
	/**
	 * omegaZeroT accumulates the spin angle, and OmegaT accumulates the precession angle about the
	 * vertical.
	 */
	public double omegaZeroT = 0.0;
	/**
	 * Initial rotation speed
	 */
	public double speed0 = 8.0;
	public double speed = speed0;
	public double deltaSpeed = -0.0001;
	public double OmegaT = 0.0;
	/**
	 * Per-step increments: deltaZeroT for spin, deltaTav for mean precession and deltaT for the
	 * precession step actually taken; ratioOm is deltaTav over deltaZeroT, and alphaRad is the
	 * nutation amplitude.
	 */
	public double deltaZeroT;
	public double deltaT;
	public double deltaTav;
	public double ratioOm;
	public double alphaRad;
	public double deltaAlpha = -0.001;
	public double lengthX = 0.0;
	public double lengthY = -lengthXY;
	public double centerZ = height* Math.cos(theta);
	public double centerXY = height* Math.sin(theta);
	public double centerX = 0.0;
	public double centerY = -centerXY;
	public double angMomX = 0.0;
	public double angMomY = -angMomXY;
	public double pointX = 0.0;
	public double pointY = 0.0;
	public double pointZ = 0.0;
	public double axisX = 0.0;
	public double axisY = 0.0;
	public double axisZ = 0.0;
	/**
	 * Row-major 3×3 rotation matrix filled by calcAxes.
	 */
	public double[] gyroAxes;
	/**
	 * Delay between simulation steps
	 */
	public int delay = 15;
	public double zoom = 1.0;
	public double alpha = 0.4;
	public double beta = 0.54;
	public boolean stepEnabled = true;
	public boolean showExamples = false;
	public boolean showTrace = true;
	public boolean showTemp = false;
	public boolean redTrace = true;
	public boolean friction = true;
	public boolean regular = false;
	public boolean wavy = false;
	public boolean loopy = false;
	public int sign = 1;
	public boolean darkBgrnd = true;
	/**
	 * The colors are typed Object, and all except colorBack start null until actionColors assigns
	 * them.
	 */
	public Object colorBack = Color.white;
	public Object colorBox = null;
	public Object colorTrace = null;
	public Object colorLoop = null;
	public Object colorOmega = null;
	public Object colorAxis = null;
	public Object colorCone = null;
	public Object colorNet = null;
	public Object colorArrow = null;
	public Object colorArrowFill = null;
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;
	/**
	 * Compares the three page names exactly, each in its own if. A name that matches none only
	 * prints a warning and leaves every flag unchanged.
	 */
	public void _setPageEnabled (String pageName, boolean _enabled) {
		boolean _accountedFor = false;
		if ("Init Page".equals(pageName)) {
			_accountedFor = true; _isEnabled_initialization1 = _enabled;
		}
		if ("Evol Page".equals(pageName)) {
			_accountedFor = true; _isEnabled_evolution1 = _enabled;
		}
		if ("Constraints".equals(pageName)) {
			_accountedFor = true; _isEnabled_constraints1 = _enabled;
		}
		if (!_accountedFor) System.out.println ("_setPageEnabled() warning. Page not found: "+pageName);
	}
	public void _initialization1 () {
		_setDelay(delay);
		omegaZeroT = 0;
		OmegaT = 0;
		// With speed 8 and height 1, deltaTav = π/30/8 ≈ 0.01309 and deltaZeroT = 8·3/180 ≈
		// 0.1333, the same speed/60 that _evolution1 uses. That gives ratioOm ≈ 0.0982.
		deltaTav = pi/30/speed*height;
		deltaZeroT = speed*3/180/height/height;
		ratioOm = deltaTav/deltaZeroT;
		theta = thetaDegr*pi/180;
		// Regular motion has no nutation. Otherwise the amplitude is asin(ratioOm·sin θ); at θ =
		// 45° that is asin(0.0694) ≈ 0.0695 rad, which wavy halves to about 0.035 and loopy scales
		// to about 0.125. With both flags set, both factors apply (×0.9).
		if(regular)
		{
			alphaRad = 0;
		}
		else
		{
			alphaRad = Math.asin(ratioOm*Math.sin(theta));
		}
		if(wavy) alphaRad = 0.5*alphaRad;
		if(loopy) alphaRad = 1.8*alphaRad;
		thetaAv = theta + alphaRad;
		gammaRad = gammaDegr*pi/180;
		double cosGamma = Math.cos(gammaRad);
		// pointDist is the positive root of d² + 2·h·cosγ·d + h² − L² = 0, which puts the trace
		// point, aimed at angle γ from the axis at the body centre, at distance length from the
		// origin. With length 2, height 1 and γ 15°, root ≈ 1.9832 and pointDist ≈ 1.017.
		double root = Math.sqrt(length*length + height*height*(-1 + cosGamma*cosGamma));
		pointDist = -height*cosGamma + root;
		// Every initialization sets the colors from darkBgrnd.
		actionColors();
	}
	public void _evolution1 () {
		// For tilts above 1 rad, the precession step is scaled by sinTheta from the previous
		// calcAxes over sin(theta); at or below 1 rad the mean step is used unchanged. If calcAxes
		// has not yet run, sinTheta is still 0 and this step is 0.
		if(theta > 1)
		{
			deltaT = deltaTav*(sinTheta/Math.sin(theta));
		}
		else
		{
			deltaT = deltaTav;
		}
		OmegaT = OmegaT + deltaT;
		omegaZeroT = omegaZeroT + deltaZeroT;
		if(friction) 
		{
			// Friction acts only above speed 4. Each step multiplies speed by 1 + 0.5·(−0.0001) =
			// 0.99995, so from 8 the speed reaches 4 after about ln2/0.00005 ≈ 13,860 steps. The
			// spin and precession steps are recomputed from the new speed.
			if(speed > 4)
			{
				speed = speed * (1 + fric*deltaSpeed);
				deltaZeroT = speed/60.0/height/height;
				deltaTav = pi/30/speed*height;
				// deltaAlpha is negative, so alphaRad shrinks and dtheta is negative, which makes
				// theta grow. At 45°, each step adds about 0.05·0.5·0.001·0.707 ≈ 1.8e-5 rad to
				// both theta and thetaAv, but only while theta lies strictly between 0.0001 and π.
				alphaRad = alphaRad * (1 + fric*deltaAlpha);
				double dtheta = 0.05*fric*deltaAlpha*Math.sin(theta);
				if(theta < pi && theta > 0.0001)
				{
				theta = theta - dtheta;
				thetaAv = thetaAv - dtheta; 
				}
				thetaDegr = theta*180/pi;
			}
			else
			{
				// At speed 4 or below, the run is paused and an alert is shown, and speed, the
				// angles' steps and alphaRad are left as they are.
				_pause();
				_alert("panelDisplay", "Attention!", "The simulation stopped because the rotation speed is too low. You should increase it to resume the simulation.");
			}
		}
		if(regular)
		{
			// Regular motion sets the mean tilt back to theta, so no nutation offset is kept.
			thetaAv = theta;
		}
	}
	public void _constraints1 () {
		calcAxes();
	} // end of method
	public void actionStartStop () {
		// stepEnabled is false only while running, and it is cleared before _play is called.
		if(_isPlaying())
		{
			_pause();
			stepEnabled = true;
		}
		else
		{
			stepEnabled = false;
			_play();		
		}
	}
	public void calcAxes () {
		// Inputs are thetaAv (mean tilt), OmegaT (precession), omegaZeroT (spin) and alphaRad
		// (nutation amplitude). The angular-momentum arrow uses thetaAv and OmegaT only, so it
		// shows no nutation.
		double cosThetaAv = Math.cos(thetaAv);
		double sinThetaAv = Math.sin(thetaAv);
		double cosOmega = Math.cos(OmegaT);
		double sinOmega = Math.sin(OmegaT);
		double cosDelta = Math.cos(omegaZeroT);
		double sinDelta = Math.sin(omegaZeroT);
		angMomZ = angMom*cosThetaAv;
		angMomXY = angMom*sinThetaAv;
		angMomX = angMomXY*sinOmega;
		angMomY = -angMomXY*cosOmega;
		double sinAlpha = Math.sin(alphaRad);
		double cosAlpha = Math.cos(alphaRad);
		// Direction of the gyroscope axis
		double nX = - sinAlpha*(cosOmega*sinDelta + (sinOmega*cosDelta)*cosThetaAv) + sinOmega*sinThetaAv*cosAlpha;
		double nY = - sinAlpha*(sinOmega*sinDelta - (cosOmega*cosDelta)*cosThetaAv) - cosOmega*sinThetaAv*cosAlpha;
		double nZ = cosDelta*sinThetaAv*sinAlpha + cosThetaAv*cosAlpha;
		double cosChi = nZ;
		// sinTheta = sin(acos(nZ)), which is never negative. When it is nonzero, cosOmega and
		// sinOmega are replaced by the actual azimuth of n; when the axis is vertical, the
		// precession values are kept, which avoids dividing by zero.
		sinTheta = Math.sin(Math.acos(cosChi));
		if(sinTheta != 0)
		{
			cosOmega = -nY/sinTheta;
			sinOmega = nX/sinTheta;
		}
		// Rotation matrix of the gyroscope body frame
		gyroAxes[0] = cosOmega*sinDelta + (sinOmega*cosDelta)*cosChi;
		gyroAxes[1] = sinOmega*sinDelta - (cosOmega*cosDelta)*cosChi;
		gyroAxes[2] = -cosDelta*sinTheta;
		gyroAxes[3] = cosOmega*cosDelta - (sinOmega*sinDelta)*cosChi;
		gyroAxes[4] = sinOmega*cosDelta + (cosOmega*sinDelta)*cosChi;
		gyroAxes[5] = sinDelta*sinTheta;
		gyroAxes[6] = sinOmega*sinTheta;
		gyroAxes[7] = -cosOmega*sinTheta;
		gyroAxes[8] = cosChi;
		// The body centre lies height along the axis, and the axis tip lies length along it.
		centerX = height*nX;
		centerY = height*nY;
		centerZ = height*nZ;
		lengthX = length*nX;
		lengthY = length*nY;
		lengthZ = length*nZ;
		// In body coordinates the trace point has pY along the axis and pX across it, split by
		// gammaRad. That offset is turned about the axis by spinAngle, which grows with omegaZeroT
		// and with height squared, and is then added to the centre.
		double pX = -pointDist*Math.sin(gammaRad);
		double pY = pointDist*Math.cos(gammaRad);	
		double spinAngle = 2.4113* height* height* omegaZeroT;
		double cosSpin = Math.cos(spinAngle);
		double sinSpin = Math.sin(spinAngle);
		pointX = centerX + (cosOmega*sinSpin + (sinOmega*cosSpin)*cosChi)*pX + sinOmega*sinTheta*pY;
		pointY = centerY + (sinOmega*sinSpin - (cosOmega*cosSpin)*cosChi)*pX - cosOmega*sinTheta*pY;
		pointZ = centerZ - cosSpin*sinTheta*pX + cosChi*pY;
	}
	/**
	 * Pauses a running simulation, clears the trace, which reinitializes, then zeroes both angles
	 * and reinitializes once more.
	 */
	public void actionTimer () {
		if (_isPlaying()) actionStartStop(); 
		clearTrace();
		omegaZeroT = 0.0;
		OmegaT = 0.0;
		_initialize();
	}
	public void actionColors () {
		// Chooses one of two fixed palettes; colorTrace is magenta in both.
		if(darkBgrnd)
			{
				colorBack = Color.black;
				colorBox = Color.white;
				colorTrace = Color.magenta;
				colorLoop = Color.yellow;
				colorOmega = Color.yellow;
				colorAxis = Color.red;
				colorCone = Color.gray;
				colorNet = Color.lightGray;
				colorArrow = Color.cyan;
				colorArrowFill = Color.white;
			}
			else
			{
				colorBack = Color.white;
				colorBox = Color.black;
				colorTrace = Color.magenta;
				colorLoop = Color.blue;
				colorOmega = Color.red;
				colorAxis = Color.blue;
				colorCone = Color.lightGray;
				colorNet = Color.gray;
				colorArrow = Color.black;
				colorArrowFill = Color.yellow;
			}
	}
	public void clearTrace () {
		// Both trace flags stay off across the two initializations and are restored only at the
		// end. darkBgrnd is saved before _resetView and written back after it, so the second
		// _initialize sees the value from before the view reset.
		boolean dark = darkBgrnd;
		boolean showTr = showTrace;
		showTrace = false;
		redTrace = false;
		_initialize();
		_resetView();
		darkBgrnd = dark;
		_initialize();
		showTrace = showTr;
		redTrace = true;
	}
	public void example1 () {
		// Each example pauses a running simulation first, then sets its parameters and calls
		// clearTrace so that they take effect.
		if (_isPlaying()) actionStartStop(); 
		zoom = 1.0;
		speed = 6.0;
		height = 1.0;
		thetaDegr = 50.0;
		gammaDegr = 15;
		friction = false;
		showTrace = true;
		// clearTrace runs twice here, the first time with the previous regular, wavy and loopy
		// flags.
		clearTrace();
		regular = true;
		wavy = false;
		loopy = false;
		clearTrace();
	}
	public void example2 () {
		if (_isPlaying()) actionStartStop(); 
		zoom = 1.0;
		speed = 5.0;
		height = 1.1;
		// A tilt of 0 with regular on gives alphaRad 0, so the axis starts vertical and calcAxes
		// keeps the precession azimuth.
		thetaDegr = 0.0;
		gammaDegr = 40;
		friction = true;
		regular = true;
		wavy = false;
		loopy = false;
		showTrace = true;
		clearTrace();
	}
	public void example3 () {
		if (_isPlaying()) actionStartStop(); 
		zoom = 1;
		speed = 6.0;
		height = 0.9;
		thetaDegr = 50.0;
		gammaDegr = 15;
		friction = false;
		regular = false;
		wavy = false;
		loopy = false;
		showTrace = false;
		clearTrace();
	}
	public void example4 () {
		if (_isPlaying()) actionStartStop(); 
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
	public void example5 () {
		if (_isPlaying()) actionStartStop(); 
		zoom = 0.8;
		speed = 6.0;
		height = 0.9;
		thetaDegr = 90.0;
		gammaDegr = 15.0;
		friction = true;
		regular = false;
		wavy = false;
		loopy = false;
		showTrace = false;
		clearTrace();
	}
	public void example6 () {
		if (_isPlaying()) actionStartStop(); 
		zoom = 1.0;
		speed = 6.0;
		height = 0.9;
		thetaDegr = 50.0;
		gammaDegr = 15;
		friction = false;
		regular = false;
		// Same settings as example3 except wavy, which halves the nutation amplitude; example7
		// uses loopy instead, scaling it by 1.8.
		wavy = true;
		loopy = false;
		showTrace = false;
		clearTrace();
	}
	public void example7 () {
		if (_isPlaying()) actionStartStop(); 
		zoom = 1.0;
		speed = 6.0;
		height = 0.9;
		thetaDegr = 50.0;
		gammaDegr = 15;
		friction = false;
		regular = false;
		loopy = true;
		wavy = false;
		showTrace = false;
		clearTrace();
	}

	// Action Methods
	public void _method_for_buttonStartStop_action () {
		actionStartStop(); 
	}
	public void _method_for_buttonStep_action () {
		_step(); 
	}
	public void _method_for_buttonInit_action () {
		actionTimer(); 
	}
	public void _method_for_buttonReset_action () {
		_reset(); 
	}
	public void _method_for_fieldHeight_action () {
		// Clamps height to [0.5, 1.25] before reinitializing; for example, 1.4 becomes 1.25.
		if(height > 1.25)
		{
			height = 1.25;
		}
		else
		{
			if(height < 0.5)
			{
				height = 0.5;
			}	
		}
		clearTrace();	
	}
	public void _method_for_scrollHeight_pressaction () {
		// Press and release work as a pair, and only while paused: the press saves showTrace in
		// showTemp and hides the trace during dragging, and the release restores it and clears.
		if(_isPaused()) 
				{
					showTemp = showTrace;
					showTrace = false;
				}
	}
	public void _method_for_scrollHeight_action () {
		if(_isPaused()) 
		{
			showTrace = showTemp;
			clearTrace();
		}
	}
	public void _method_for_fieldAngle_action () {
		// Clamps the tilt to [0, 120] degrees.
		if(thetaDegr > 120)
		{
			thetaDegr = 120.0;
		}
		else
		{
			if(thetaDegr < 0)
			{
				thetaDegr = 0.0;
			}	
		}
		clearTrace();	
	}
	public void _method_for_scrollAngle_pressaction () {
		if(_isPaused()) 
		{
			showTemp = showTrace;
			showTrace = false;
		}
	}
	public void _method_for_scrollAngle_action () {
		if(_isPaused()) 
		{
			showTrace = showTemp;
			clearTrace();
		}
	}
	public void _method_for_dbfieldSpeed_action () {
		// Clamps speed to [4, 20]. The lower bound equals the threshold in _evolution1, so with
		// friction on, a speed of exactly 4 pauses the run on the first step.
		if(speed < 4)
		{
			speed = 4.0;
		}
		else
		{
			if(speed > 20)
			{
				speed = 20.0;
			}	
		}
		clearTrace();	
	}
	public void _method_for_scrollSpeed_action () {
		if (_isPaused()) clearTrace();	
	}
	public void _method_for_fieldTraceAngle_action () {
	  	// Clamps the trace angle to [-90, 90] degrees.
	  	if(gammaDegr > 90)
		{
			gammaDegr = 90.0;
		}
		else
		{
			if(gammaDegr < -90)
			{
				gammaDegr = -90.0;
			}	
		}
		clearTrace();	
	}
	public void _method_for_scrollTraceAngle_pressaction () {
		if(_isPaused()) 
		{
			showTemp = showTrace;
			showTrace = false;
		}
	}
	public void _method_for_scrollTraceAngle_action () {
		if(_isPaused()) 
		{
			showTrace = showTemp;
			clearTrace();
		}
	}
	public void _method_for_checkBoxRegular_actionon () {
		friction = false;
		clearTrace();
	}
	public void _method_for_checkBoxRegular_actionoff () {
		regular = false;
		clearTrace();
	}
	public void _method_for_scrollAnimation_action () {
		// Passes the slider's delay to the simulation right away.
		_setDelay(delay);		
	}
	public void _method_for_CheckBoxBack_action () {
		actionColors();
	}
	public double _method_for_ArrowPoint_sizex () {
		// Arrow components run from the body centre to the trace point, both as last computed by
		// calcAxes.
		return pointX - centerX;
	}
	public double _method_for_ArrowPoint_sizey () {
		return pointY - centerY;
	}
	public double _method_for_ArrowPoint_sizez () {
		return pointZ - centerZ;
	}
	public void _method_for_RadioButton2_actionon () {
		example2();	
	}
	public void _method_for_RadioButton1_actionon () {
		example1();	
	}
	public void _method_for_RadioButton3_actionon () {
		example3();
	}
	public void _method_for_RadioButton4_actionon () {
		example4();
	}
	public void _method_for_RadioButton6_actionon () {
		example6();
	}
	public void _method_for_RadioButton7_actionon () {
		example7();
	}
	public void _method_for_RadioButton5_actionon () {
		example5();
	}
	static {
		// Runs once when the class loads: installs the full data tool and a translator keyed by
		// this class's fully qualified name.
		ToolForData.setTool(new ToolForDataFull());
		Gyroscope.__translatorUtil = new TranslatorResourceUtil("users.spbu.spbu1.Gyroscope_pkg.Gyroscope");
	}
} // End of class
