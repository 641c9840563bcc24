/*
 * Builds and wires the simulation for the Gyroscope model and supplies its window names and
 * localized view text. The constructor links model, view and simulation in a fixed order, captures
 * the main window when the model runs as an applet, sets timing, resets, and finally applies a
 * locale. setViewLocale pushes translated text, size, format and tooltip values into named view
 * elements before letting the superclass finish. initEmersion extends the superclass launcher
 * setup with a Moodle connection when the applet supplies a MoodleURL parameter.
 */
package users.spbu.spbu1.Gyroscope_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/** 
 * GyroscopeSimulation is a Simulation subclass that manages the complete model of the simulation
 *
 */
class GyroscopeSimulation extends Simulation {
	/**
	 * Basic simulation constructor
	 * @param model Gyroscope
	 * @param _viewTarget name of the window the view is placed in
	 * @param _window parent frame of the view
	 * @param _codebase codebase of the simulation
	 * @param _resetModel if true then reset the model
	 */
	public GyroscopeSimulation (Gyroscope model, String _viewTarget, Frame _window, URL _codebase, boolean _resetModel) {
    // The implementation depends on whether we are running it under EJS or not
    videoUtil = new VideoUtilClass();
    // System.getProperty can throw a SecurityException where a security manager denies property
    // access, as in a sandboxed applet; the catch then treats the run as outside EJS.
    try {
      this.setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception _exc) {
      this.setUnderEjs(false);
    }
    this.setCodebase(_codebase);
    this.setModel(model);
    // Force internal model reference in case we are running outside EJS
    model._simulation = this;
    model._view = new GyroscopeView (this,_viewTarget,_window); // Link view to model and create it
    this.setView(model._view); // Link view and simulation
    // Set up some idiosyncratic aspects
    if (model._isApplet()) { // If we are on an applet...
        // Only reached for applets; the window is captured under "mainWindow", the same name that
        // getMainWindow and getWindowsList report.
        LauncherApplet applet = model._getApplet();
        applet.captureWindow(model,"mainWindow");
      }
    // Animation is set to 20 frames per second, with the number of model steps per frame taken
    // from the model.
    this.setFPS(20);
    this.setStepsPerDisplay(model._getPreferredStepsPerDisplay());
    // Both branches reset and disable autoplay and differ only in order: with _resetModel true,
    // autoplay is off before reset runs; otherwise reset runs while autoplay still has its earlier
    // setting.
    if (_resetModel) {
        this.setAutoplay(false);
        this.reset();
    }
    else {
        this.reset();
        this.setAutoplay(false);
    }
    // Set up the initial localization
    if (model._getApplet() != null && model._getApplet().getParameter("locale") != null) {
      this.setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
    }	
    else {
      this.setLocaleItem(this.getLocaleItem(),false);
    }
  }

	/**
	 * Returns a new list on each call, so a caller can change it without affecting later calls;
	 * the order is main window first, then the examples dialog.
	 */
	@Override
	public List<String> getWindowsList() {
		List<String> list = new ArrayList<String>();
		list.add("mainWindow");
		list.add("DialogExamples");
		return list;
	}
	
	@Override
	public String getMainWindow() { return "mainWindow"; }

	/**
	 * Each property value comes from translateString with a key of the form
	 * View.<element>.<property> and a second argument holding the default text; setProperty
	 * returns the element, which lets the calls for one element chain.
	 */
	@Override
	protected void setViewLocale() {
		getView().getElement("mainWindow")
						 .setProperty("title",translateString("View.mainWindow.title","\"Simulation of the gyroscope precession\""))
						 .setProperty("size",translateString("View.mainWindow.size","\"704,525\""));
		getView().getElement("panelControl")
						 .setProperty("size",translateString("View.panelControl.size","\"170,300\""));
		getView().getElement("buttonStartStop")
						 .setProperty("text",translateString("View.buttonStartStop.text","START / STOP"))
						 .setProperty("size",translateString("View.buttonStartStop.size","130,20"))
						 .setProperty("tooltip",translateString("View.buttonStartStop.tooltip","Start or pause simulation"));
		getView().getElement("buttonStep")
						 .setProperty("text",translateString("View.buttonStep.text","STEP"))
						 .setProperty("size",translateString("View.buttonStep.size","130,20"))
						 .setProperty("tooltip",translateString("View.buttonStep.tooltip","Make one step"));
		getView().getElement("buttonInit")
						 .setProperty("text",translateString("View.buttonInit.text","RESTART"))
						 .setProperty("size",translateString("View.buttonInit.size","130,20"))
						 .setProperty("tooltip",translateString("View.buttonInit.tooltip","Retrieve initial conditions"));
		getView().getElement("buttonReset")
						 .setProperty("text",translateString("View.buttonReset.text","RESET"))
						 .setProperty("size",translateString("View.buttonReset.size","130,20"))
						 .setProperty("tooltip",translateString("View.buttonReset.tooltip","Reset the simulation"));
		getView().getElement("checkboxExamples")
						 .setProperty("text",translateString("View.checkboxExamples.text","List of examples"))
						 .setProperty("size",translateString("View.checkboxExamples.size","130,20"));
		// Format strings carry a text label in front of the number pattern, so translating the
		// format also translates the label shown in the field.
		getView().getElement("fieldHeight")
						 .setProperty("format",translateString("View.fieldHeight.format","Disc position = #0.0#"))
						 .setProperty("size",translateString("View.fieldHeight.size","130,20"))
						 .setProperty("tooltip",translateString("View.fieldHeight.tooltip","Position of the disk"));
		getView().getElement("scrollHeight")
						 .setProperty("size",translateString("View.scrollHeight.size","130,20"))
						 .setProperty("tooltip",translateString("View.scrollHeight.tooltip","Position of the disc"));
  	getView().getElement("fieldAngle")
        .setProperty("format",translateString("View.fieldAngle.format","Tilt angle = #0.00 degr"))
        .setProperty("size",translateString("View.fieldAngle.size","130,20"))
        .setProperty("tooltip",translateString("View.fieldAngle.tooltip","Tilt of the axis in degrees"));
    getView().getElement("scrollAngle")
        .setProperty("size",translateString("View.scrollAngle.size","130,20"))
        .setProperty("tooltip",translateString("View.scrollAngle.tooltip","Tilt of the axis in degrees"));
    getView().getElement("dbfieldSpeed")
        .setProperty("format",translateString("View.dbfieldSpeed.format","Rotation speed = #0.00"))
        .setProperty("size",translateString("View.dbfieldSpeed.size","154,20"))
        .setProperty("tooltip",translateString("View.dbfieldSpeed.tooltip","Angular velocity"));
    getView().getElement("scrollSpeed")
        .setProperty("size",translateString("View.scrollSpeed.size","130,20"))
        .setProperty("tooltip",translateString("View.scrollSpeed.tooltip","Angular velocity"));
    // Only the text is localized for these friction controls, so their size is left as the view
    // defines it.
    getView().getElement("CheckFriction")
        .setProperty("text",translateString("View.CheckFriction.text","Friction"));
    getView().getElement("scrollFriction")
        .setProperty("tooltip",translateString("View.scrollFriction.tooltip","Intensity of friction"));
    getView().getElement("checkBoxTrace")
        .setProperty("text",translateString("View.checkBoxTrace.text","Show trace"))
        .setProperty("size",translateString("View.checkBoxTrace.size","130,20"));
    getView().getElement("fieldTraceAngle")
        .setProperty("format",translateString("View.fieldTraceAngle.format","Trace angle = #0 degr"))
        .setProperty("size",translateString("View.fieldTraceAngle.size","130,20"))
        .setProperty("tooltip",translateString("View.fieldTraceAngle.tooltip","Angular position of the point"));
    getView().getElement("scrollTraceAngle")
        .setProperty("size",translateString("View.scrollTraceAngle.size","130,20"))
        .setProperty("tooltip",translateString("View.scrollTraceAngle.tooltip","Angular position of the point"));
    getView().getElement("checkBoxRegular")
        .setProperty("text",translateString("View.checkBoxRegular.text","\"Regular precession\""))
        .setProperty("tooltip",translateString("View.checkBoxRegular.tooltip","\"Show regular precession\""));
    getView().getElement("labelAnimation")
        .setProperty("text",translateString("View.labelAnimation.text","ANIMATION:"))
        .setProperty("size",translateString("View.labelAnimation.size","130,20"));
    getView().getElement("delayValue")
        .setProperty("format",translateString("View.delayValue.format","Delay = # ms"))
        .setProperty("size",translateString("View.delayValue.size","130,20"))
        .setProperty("tooltip",translateString("View.delayValue.tooltip","Slow down or speed up animation"));
    getView().getElement("scrollAnimation")
        .setProperty("size",translateString("View.scrollAnimation.size","150,30"))
        .setProperty("tooltip",translateString("View.scrollAnimation.tooltip","Slow down or speed up"));
    getView().getElement("CheckBoxBack")
        .setProperty("text",translateString("View.CheckBoxBack.text","Dark background"))
        .setProperty("size",translateString("View.CheckBoxBack.size","130,20"));
		// These display elements are looked up but get no localized property here; their
		// appearance comes entirely from the view.
		getView().getElement("panelDisplay");
		getView().getElement("PanelBody");
    getView().getElement("Axis");
    getView().getElement("Vertical");
    getView().getElement("AngMomentum");
    getView().getElement("ArrowPoint");
    getView().getElement("Trace");
    getView().getElement("TraceAxis");
    getView().getElement("TraceAngMom");
    getView().getElement("Sphere");
		// This dialog is the second window named by getWindowsList, and its title and size are
		// localized like the main window's.
		getView().getElement("DialogExamples")
						 .setProperty("title",translateString("View.DialogExamples.title","Predefined examples"))
             .setProperty("size",translateString("View.DialogExamples.size","\"370,219\""));
    getView().getElement("LabelExamples")
        .setProperty("text",translateString("View.LabelExamples.text","\" Choose an example from the list below:            \""))
        .setProperty("size",translateString("View.LabelExamples.size","120,30"));
    // The radio buttons are set in the order 2, 1, 3, 4, 6, 7, 5; each gets only its text, and the
    // lookup is by name, so the order of these calls does not affect the result.
    getView().getElement("RadioButton2")
        .setProperty("text",translateString("View.RadioButton2.text","Rotation in the vertical position (no precession)"));
    getView().getElement("RadioButton1")
        .setProperty("text",translateString("View.RadioButton1.text","Regular precession in the absence of friction"));
    getView().getElement("RadioButton3")
        .setProperty("text",translateString("View.RadioButton3.text","Forced precession with nutation (released axis)"));
    getView().getElement("RadioButton4")
        .setProperty("text",translateString("View.RadioButton4.text","Forced precession and nutation with friction"));
    getView().getElement("RadioButton6")
        .setProperty("text",translateString("View.RadioButton6.text","Precession with nutation (init. velocity -- forward)"));
    getView().getElement("RadioButton7")
        .setProperty("text",translateString("View.RadioButton7.text","Precession with nutation (init. velocity -- backward)"));
    getView().getElement("RadioButton5")
        .setProperty("text",translateString("View.RadioButton5.text","Precession in horizontal plane (with nutation)"));
		// The superclass step runs only after every element above has its translated values.
		super.setViewLocale();
	}

	@Override
	public LauncherApplet initEmersion() {
		// The superclass result can be null, so it is checked before any applet parameter is read;
		// the same launcher is returned whether or not a connection is made.
		LauncherApplet launcher = super.initEmersion();
		// Connect to Moodle when the applet provides its URL
		if (launcher != null && launcher.getParameter("MoodleURL") != null) {
			// The eMersion connection is replaced by a Moodle connection tied to this launcher and
			// simulation only when the MoodleURL parameter is present; otherwise the value set by
			// the superclass stays.
			eMersion = new MoodleConnection(launcher,this);
		}
		return launcher;
	}
};
