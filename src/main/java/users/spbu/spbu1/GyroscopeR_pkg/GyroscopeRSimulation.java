/*
 * Connects the GyroscopeR model to its view and sets up the simulation on top of the EJS
 * Simulation base class. The constructor creates the view and registers it with both the model and
 * the base class. It lets an applet capture the main window, sets the frame rate and steps per
 * display, and resets with autoplay off. It then picks a locale from the applet's "locale"
 * parameter, or else keeps the current one. setViewLocale pushes translated titles, sizes, texts,
 * tooltips and formats onto the named view elements. initEmersion adds a Moodle connection when
 * the hosting applet supplies a MoodleURL parameter.
 */
package users.spbu.spbu1.GyroscopeR_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;

/**
 * The Simulation class for GyroscopeR
 */
class GyroscopeRSimulation extends Simulation {

    /**
     * Constructor
     * @param _model GyroscopeR
     * @param _windowName java.lang.String
     * @param _mainFrame java.awt.Frame
     * @param _mainFrameCodebase java.net.URL
     * @param _construct boolean
     */
    public GyroscopeRSimulation(final GyroscopeR _model, final String _windowName, final Frame _mainFrame, final URL _mainFrameCodebase, final boolean _construct) {
        // The steps run in a fixed order: environment flag, codebase and model, then the view,
        // then the timing settings, then reset. The later steps expect the model and view to be
        // registered already.
        videoUtil = new org.colos.ejs.library.utils.VideoUtil();
        try {
            // The flag is set only when the "osp_ejs" system property is exactly "true". Calling
            // equals on the literal avoids a null dereference when the property is absent. If
            // reading the property throws, for example a SecurityException inside an applet
            // sandbox, the flag falls back to false.
            setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch(Exception exc1) { setUnderEjs(false); 
        }
        setCodebase(_mainFrameCodebase);
        setModel(_model);
        // The model's _simulation and _view fields are filled in here, inside this constructor,
        // and not by the code that creates the simulation.
        _model._simulation = this;
    // The view receives this simulation together with the window name and frame passed in. When
    // the applet is embedded, both of those are null.
    _model._view = new GyroscopeRView(this,_windowName,_mainFrame);
    setView(_model._view);
    // The captured name "mainWindow" matches the value returned by getMainWindow and the first
    // entry of getWindowsList.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model,"mainWindow");
        // Sets 20 frames per second. The number of model steps between redraws comes from the
        // model's own preference.
        setFPS(20);
        setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
        // Both branches end with autoplay off and one reset. The only difference is whether
        // autoplay is switched off before the reset or after it. The applet always passes true, so
        // from the applet autoplay is off before reset runs.
        if(_construct) {
        setAutoplay(false);
        reset();
        } else {
            reset();
            setAutoplay(false);
        }
    // Choosing the locale
    // Check if there are parameters passed in the page containing the applet
    if(_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null)
      this.setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),/*confirm = */false);
    else
      this.setLocaleItem(this.getLocaleItem(),/*confirm = */false); // Set the default language
    } // constructor
    
    /**
     * Get the names of windows
     * @return java.util.List
     */
    @Override
    public List<String> getWindowsList() {
        // Builds a new list on every call, so a caller that changes it does not affect later
        // calls. The order is fixed: the main window first, then the examples dialog.
        List<String> list = new ArrayList<String>();
        list.add("mainWindow");
        list.add("DialogExamples");
        return list;
    }

    /**
     * Get the main window name
     * @return java.lang.String
     */
    @Override
    public String getMainWindow() { return "mainWindow"; }
    
    /**
     * Set the text for view locale
     */
    @Override
    protected void setViewLocale() {
            // Localizing the main window;
        getView().getElement("mainWindow").setProperty("title", this.translateString("View.mainWindow.title","\u0412\u044b\u043d\u0443\u0436\u0434\u0435\u043d\u043d\u0430\u044f \u043f\u0440\u0435\u0446\u0435\u0441\u0441\u0438\u044f \u0433\u0438\u0440\u043e\u0441\u043a\u043e\u043f\u0430")).setProperty("size", this.translateString("View.mainWindow.size","\"660,442\""));
// elements:
// panelDisplay // drawingPanel
// PanelBody // drawingElement
// Axis // drawingElement
// Vertical // drawingElement
// AngMomentum // drawingElement
// ArrowPoint // drawingElement
// Trace // drawingElement
// TraceAxis // drawingElement
// TraceAngMom // drawingElement
// Sphere // drawingElement
        getView().getElement("panelControl").setProperty("size", this.translateString("View.panelControl.size","\"170,300\""));
        // Each translateString call returns the localized text for its key, or the second argument
        // as the default. setProperty returns the element, so one statement can set text, size and
        // tooltip in a chain. Size values such as "130,20" are two comma-separated numbers passed
        // as a string. Most buttons and fields here share that 130,20 size.
        getView().getElement("buttonStartStop").setProperty("text", this.translateString("View.buttonStartStop.text","\u041f\u0423\u0421\u041a / \u041f\u0410\u0423\u0417\u0410")).setProperty("size", this.translateString("View.buttonStartStop.size","130,20")).setProperty("tooltip", this.translateString("View.buttonStartStop.tooltip","\u041f\u0443\u0441\u043A \u0438\u043B\u0438 \u043F\u0430\u0443\u0437\u0430 \u0432 \u043C\u043E\u0434\u0435\u043B\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u0438"));
        getView().getElement("buttonStep").setProperty("text", this.translateString("View.buttonStep.text","\u0428\u0410\u0413")).setProperty("size", this.translateString("View.buttonStep.size","130,20")).setProperty("tooltip", this.translateString("View.buttonStep.tooltip","\u041E\u0434\u0438\u043D \u0448\u0430\u0433 \u043C\u043E\u0434\u0435\u043B\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u044F"));
        getView().getElement("buttonInit").setProperty("text", this.translateString("View.buttonInit.text","\u0420\u0415\u0421\u0422\u0410\u0420\u0422")).setProperty("size", this.translateString("View.buttonInit.size","130,20")).setProperty("tooltip", this.translateString("View.buttonInit.tooltip","\u0412\u043E\u0441\u0441\u0442\u0430\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435 \u043D\u0430\u0447\u0430\u043B\u044C\u043D\u044B\u0445 \u0443\u0441\u043B\u043E\u0432\u0438\u0439"));
        getView().getElement("buttonReset").setProperty("text", this.translateString("View.buttonReset.text","\u0418\u041D\u0418\u0426\u0418\u0410\u041B\u0418\u0417\u0410\u0426\u0418\u042F")).setProperty("size", this.translateString("View.buttonReset.size","130,20")).setProperty("tooltip", this.translateString("View.buttonReset.tooltip","\u041F\u0435\u0440\u0435\u0445\u043E\u0434 \u043A \u043D\u0430\u0447\u0430\u043B\u044C\u043D\u043E\u043C\u0443 \u0441\u043E\u0441\u0442\u043E\u044F\u043D\u0438\u044E"));
        getView().getElement("checkboxExamples").setProperty("text", this.translateString("View.checkboxExamples.text","\u0421\u043F\u0438\u0441\u043E\u043A \u043F\u0440\u0438\u043C\u0435\u0440\u043E\u0432")).setProperty("size", this.translateString("View.checkboxExamples.size","130,20")).setProperty("tooltip", this.translateString("View.checkboxExamples.tooltip","\u0414\u043E\u0441\u0442\u0443\u043F\u043D\u044B\u0435 \u043F\u0440\u0438\u043C\u0435\u0440\u044B"));
        // The format string mixes fixed label text with a # digit pattern, so a translation must
        // keep the # pattern intact for the value to appear. The height field and its scrollbar
        // get the same tooltip default.
        getView().getElement("fieldHeight").setProperty("format", this.translateString("View.fieldHeight.format","\u0412\u044B\u0441\u043E\u0442\u0430 \u0434\u0438\u0441\u043A\u0430 = #0.0#")).setProperty("size", this.translateString("View.fieldHeight.size","130,20")).setProperty("tooltip", this.translateString("View.fieldHeight.tooltip","\u041f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0434\u0438\u0441\u043a\u0430 \u043d\u0430 \u043e\u0441\u0438"));
        getView().getElement("scrollHeight").setProperty("size", this.translateString("View.scrollHeight.size","130,20")).setProperty("tooltip", this.translateString("View.scrollHeight.tooltip","\u041f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0434\u0438\u0441\u043a\u0430 \u043d\u0430 \u043e\u0441\u0438"));
        // The angle field's pattern is "#0", with no fractional part, unlike the "#0.0#" pattern
        // of the height field.
        getView().getElement("fieldAngle").setProperty("format", this.translateString("View.fieldAngle.format","\u041D\u0430\u043A\u043b\u043E\u043D \u043E\u0441\u0438 = #0 \u0433\u0440\u0430\u0434")).setProperty("size", this.translateString("View.fieldAngle.size","130,20")).setProperty("tooltip", this.translateString("View.fieldAngle.tooltip","\u0423\u0433\u043E\u043B \u043D\u0430\u043A\u043B\u043E\u043D\u0430 \u043E\u0441\u0438 \u0433\u0438\u0440\u043E\u0441\u043A\u043E\u043F\u0430"));
        getView().getElement("scrollAngle").setProperty("size", this.translateString("View.scrollAngle.size","130,20")).setProperty("tooltip", this.translateString("View.scrollAngle.tooltip","\u041D\u0430\u043A\u043B\u043E\u043D \u043E\u0441\u0438 \u0433\u0438\u0440\u043E\u0441\u043A\u043E\u043F\u0430"));
        // The speed field is wider than the other fields, with size 154,20 instead of 130,20.
        getView().getElement("dbfieldSpeed").setProperty("format", this.translateString("View.dbfieldSpeed.format","\u0421\u043A\u043E\u0440\u043E\u0441\u0442\u044C \u0432\u0440\u0430\u0449 = #0.0")).setProperty("size", this.translateString("View.dbfieldSpeed.size","154,20")).setProperty("tooltip", this.translateString("View.dbfieldSpeed.tooltip","\u0423\u0433\u043B\u043E\u0432\u0430\u044F \u0441\u043A\u043E\u0440\u043E\u0441\u0442\u044C \u043E\u0441\u0435\u0432\u043E\u0433\u043E \u0432\u0440\u0430\u0449\u0435\u043D\u0438\u044F"));
        getView().getElement("scrollSpeed").setProperty("size", this.translateString("View.scrollSpeed.size","130,20")).setProperty("tooltip", this.translateString("View.scrollSpeed.tooltip","\u0421\u043A\u043E\u0440\u043E\u0441\u0442\u044C \u043E\u0441\u0435\u0432\u043E\u0433\u043E \u0432\u0440\u0430\u0449\u0435\u043D\u0438\u044F"));
        // The friction checkbox gets only text and a tooltip. Its size stays whatever the view
        // already set.
        getView().getElement("CheckFriction").setProperty("text", this.translateString("View.CheckFriction.text","\u0422\u0440\u0435\u043D\u0438\u0435")).setProperty("tooltip", this.translateString("View.CheckFriction.tooltip","\u041D\u0430\u043B\u0438\u0447\u0438\u0435 \u0442\u0440\u0435\u043D\u0438\u044F"));
        getView().getElement("scrollFriction");
        // The trace checkbox gets text and size but no tooltip.
        getView().getElement("checkBoxTrace").setProperty("text", this.translateString("View.checkBoxTrace.text","\u0422\u0440\u0430\u0435\u043A\u0442\u043E\u0440\u0438\u044F \u0442\u043E\u0447\u043A\u0438")).setProperty("size", this.translateString("View.checkBoxTrace.size","130,20"));
        getView().getElement("fieldTraceAngle").setProperty("format", this.translateString("View.fieldTraceAngle.format","\u0423\u0433\u043B \u043F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u0435 = #0.0# \u0433\u0440")).setProperty("size", this.translateString("View.fieldTraceAngle.size","130,20")).setProperty("tooltip", this.translateString("View.fieldTraceAngle.tooltip","\u041F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u0435 \u0442\u0440\u0430\u0441\u0441\u0438\u0440\u0443\u044E\u0449\u0435\u0439 \u0442\u043E\u0447\u043A\u0438"));
        getView().getElement("scrollTraceAngle").setProperty("size", this.translateString("View.scrollTraceAngle.size","130,20")).setProperty("tooltip", this.translateString("View.scrollTraceAngle.tooltip","\u0423\u0433\u043B\u043E\u0432\u043E\u0435 \u043F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u0435 \u0442\u0440\u0430\u0441\u0441\u0438\u0440. \u0442\u043E\u0447\u043A\u0438"));
        // The default text for this checkbox includes literal quote characters inside the string.
        getView().getElement("checkBoxRegular").setProperty("text", this.translateString("View.checkBoxRegular.text","\"\u0420\u0435\u0433\u0443\u043B\u044F\u0440\u043D\u0430\u044F \u043F\u0440\u0435\u0446\u0435\u0441\u0441\u0438\u044F\""));
        getView().getElement("labelAnimation").setProperty("text", this.translateString("View.labelAnimation.text","\u0410\u041D\u0418\u041C\u0410\u0426\u0418\u042F:")).setProperty("size", this.translateString("View.labelAnimation.size","130,20"));
        // The delay field gets a format and a tooltip but no size. The delay scrollbar that
        // follows is set to 150,30.
        getView().getElement("FieldDelay").setProperty("format", this.translateString("View.FieldDelay.format","\u0417\u0430\u0434\u0435\u0440\u0436\u043A\u0430 = #0 \u043C\u0441")).setProperty("tooltip", this.translateString("View.FieldDelay.tooltip","\u0417\u0430\u0434\u0435\u0440\u0436\u043A\u0430 \u0434\u043B\u044F \u0437\u0430\u043C\u0435\u0434\u043B\u0435\u043D\u0438\u044F \u043C\u043E\u0434\u0435\u043B\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u044F"));
        getView().getElement("scrollDelay").setProperty("size", this.translateString("View.scrollDelay.size","150,30")).setProperty("tooltip", this.translateString("View.scrollDelay.tooltip","\u0417\u0430\u043C\u0435\u0434\u043B\u0435\u043D\u0438\u0435 \u043C\u043E\u0434\u0435\u043B\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u044F"));
        getView().getElement("CheckBoxBack").setProperty("text", this.translateString("View.CheckBoxBack.text","\u0427\u0435\u0440\u043D\u044B\u0439 \u0444\u043E\u043D")).setProperty("size", this.translateString("View.CheckBoxBack.size","130,20")).setProperty("tooltip", this.translateString("View.CheckBoxBack.tooltip","\u0412\u044B\u0431\u043E\u0440 \u0444\u043E\u043D\u0430 \u0434\u043B\u044F \u043C\u043E\u0434\u0435\u043B\u0438\u0440\u043E\u0432\u0430\u043D\u0438\u044F"));
        getView().getElement("panelDisplay") /* drawingPanel */;
        getView().getElement("PanelBody") /* drawingElement */;
        getView().getElement("Axis") /* drawingElement */;
        getView().getElement("Vertical") /* drawingElement */;
        getView().getElement("AngMomentum") /* drawingElement */;
        getView().getElement("ArrowPoint") /* drawingElement */;
        getView().getElement("Trace") /* drawingElement */;
        getView().getElement("TraceAxis") /* drawingElement */;
        getView().getElement("TraceAngMom") /* drawingElement */;
        getView().getElement("Sphere") /* drawingElement */;
        // DialogExamples is the second window named in getWindowsList. Its title and size are
        // localized here in the same way as the main window's.
        getView().getElement("DialogExamples").setProperty("title", this.translateString("View.DialogExamples.title","\u0414\u043E\u0441\u0442\u0443\u043F\u043D\u044B\u0435 \u043F\u0440\u0438\u043C\u0435\u0440\u044B")).setProperty("size", this.translateString("View.DialogExamples.size","\"344,200\""));
        // The label's default text includes surrounding quotes and trailing spaces. The label is
        // sized 120,30.
        getView().getElement("LabelExamples").setProperty("text", this.translateString("View.LabelExamples.text","\" \u0412\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u043F\u0440\u0438\u043C\u0435\u0440 \u0438\u0437 \u0441\u043F\u0438\u0441\u043A\u0430:        \"")).setProperty("size", this.translateString("View.LabelExamples.size","120,30"));
        // The radio buttons are handled in the order 2, 1, 3, 4, 6, 7, 5. Each one gets only its
        // text, so their sizes and tooltips come from the view.
        getView().getElement("RadioButton2").setProperty("text", this.translateString("View.RadioButton2.text","\u0412\u0440\u0430\u0449\u0435\u043D\u0438\u0435 \u0433\u0438\u0440\u043E\u0441\u043A\u043E\u043F\u0430 \u0432 \u0432\u0435\u0440\u0442\u0438\u043A\u0430\u043B\u044C\u043D\u043E\u043C \u043F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u0438"));
        getView().getElement("RadioButton1").setProperty("text", this.translateString("View.RadioButton1.text","\u0420\u0435\u0433\u0443\u043B\u044F\u0440\u043D\u0430\u044F \u043F\u0440\u0435\u0446\u0435\u0441\u0441\u0438\u044F \u0432 \u043E\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0438\u0435 \u0442\u0440\u0435\u043D\u0438\u044F"));
        getView().getElement("RadioButton3").setProperty("text", this.translateString("View.RadioButton3.text","\u0412\u044B\u043D\u0443\u0436\u0434\u0435\u043D\u043D\u0430\u044F \u043F\u0440\u0435\u0446\u0435\u0441\u0441\u0438\u044F \u0438 \u043D\u0443\u0442\u0430\u0446\u0438\u044F (\u043E\u0441\u0432\u043E\u0431. \u043E\u0441\u044C)"));
        getView().getElement("RadioButton4").setProperty("text", this.translateString("View.RadioButton4.text","\u041F\u0440\u0435\u0446\u0435\u0441\u0441\u0438\u044F \u0438 \u043D\u0443\u0442\u0430\u0446\u0438\u044F \u043F\u0440\u0438 \u043D\u0430\u043B\u0438\u0447\u0438\u0438 \u0442\u0440\u0435\u043D\u0438\u044F"));
        getView().getElement("RadioButton6").setProperty("text", this.translateString("View.RadioButton6.text","\u041F\u0440\u0435\u0446\u0435\u0441\u0441\u0438\u044F \u0438 \u043D\u0443\u0442\u0430\u0446\u0438\u044F (\u043D\u0430\u0447. \u0441\u043A\u043E\u0440\u043E\u0441\u0442\u044C \u043E\u0441\u0438 - \u0432\u043F\u0435\u0440\u0435\u0434)"));
        getView().getElement("RadioButton7").setProperty("text", this.translateString("View.RadioButton7.text","\u041F\u0440\u0435\u0446\u0435\u0441\u0441\u0438\u044F \u0438 \u043D\u0443\u0442\u0430\u0446\u0438\u044F (\u043D\u0430\u0447. \u0441\u043A\u043E\u0440\u043E\u0441\u0442\u044C \u043E\u0441\u0438 - \u043D\u0430\u0437\u0430\u0434)"));
        getView().getElement("RadioButton5").setProperty("text", this.translateString("View.RadioButton5.text","\u041F\u0440\u0435\u0446\u0435\u0441\u0441\u0438\u044F \u043F\u0440\u0438 \u0433\u043E\u0440\u0438\u0437\u043E\u043D\u0442\u0430\u043B\u044C\u043D\u043E\u0439 \u043E\u0441\u0438 (\u0441 \u043D\u0443\u0442\u0430\u0446\u0438\u0435\u0439)"));
        // The base class's localization runs after every element here has its translated
        // properties.
        super.setViewLocale();
    }

    @Override
    public org.colos.ejs.library.LauncherApplet initEmersion() {
        // The applet returned by the base class may be null. The check below creates nothing in
        // that case and simply returns the null.
        org.colos.ejs.library.LauncherApplet _applet = super.initEmersion();
        // A connection is created only when an applet exists and its page supplies a MoodleURL
        // parameter. Otherwise eMersion is left untouched. The applet is returned in both cases;
        // GyroscopeRApplet.init calls this after the model is built.
        if (_applet != null && _applet.getParameter("MoodleURL")!=null) {
          eMersion = new MoodleConnection(_applet,this);
        }
        return _applet;
    } 

} // end class
