/*
 * Connects an EJS simulation to its model and its view. The constructor registers the model and
 * builds the view around the single window "frame1". It then sets the timing, resets the run and
 * picks a locale. setViewLocale pushes translated text, sizes and image paths onto named view
 * elements, using each call's default string when no translation is found. initEmersion adds a
 * Moodle connection only when the launcher applet supplies a MoodleURL parameter.
 */
package Lormelor.electroscope_pkg;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;

class electroscopeSimulation extends Simulation { // NO_UCD (use default)
	public electroscopeSimulation(electroscope model, String _simName, java.awt.Frame _frame, java.net.URL _codebase, boolean _autoplay) {
		super();
		videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
		try {
			// System.getProperty can throw a SecurityException under a security manager, such as
			// in an applet sandbox, so any failure here is treated as not running under EJS.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception e) { setUnderEjs (false); }
		setCodebase(_codebase);
		setModel (model);
		// The back-reference is set before the view is constructed, so model code reached while
		// the view is built can already see this simulation.
		model._simulation = this;
		// One view object is stored in both the model's _view field and the simulation.
		setView (model._view = new electroscopeView (this, _simName, _frame));
		// Only applets capture the window, and the name passed must match the one returned by
		// getMainWindow and getWindowsList.
		if (model._isApplet()) model._getApplet().captureWindow (model, "frame1");
		setFPS(20);
 // The number of model steps per redraw comes from the model, while display updates are capped at
 // 20 frames per second.
 setStepsPerDisplay (model._getPreferredStepsPerDisplay()); 
		// Both branches leave autoplay on. They differ only in whether autoplay is already set
		// when reset runs.
		if (_autoplay)  { setAutoplay(true); reset(); }
		else  { reset();  setAutoplay(true); }
		this.addDescriptionPage ("\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae", 686, 300); 		
		// Use the applet's "locale" parameter when given, otherwise the current locale
		if (model._getApplet()!=null && model._getApplet().getParameter("locale")!=null)
			setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);		
		else setLocaleItem(getLocaleItem(), false);

	}
	/**
	 * A new list is built on each call and holds only "frame1", which must stay in step with
	 * getMainWindow.
	 */
	public java.util.List<String> getWindowsList () {
		java.util.List<String> windows = new java.util.ArrayList<String>();
		windows.add ("frame1");
		return windows;
	}
	public String getMainWindow() { return "frame1"; }
	/**
	 * Each translateString call looks up a key of the form "View.element.property" and falls back
	 * to its second argument. Text defaults carry embedded quote characters, while plain size
	 * defaults such as "150,700" do not.
	 */
	protected void setViewLocale() {
		// Both frame properties are set on the element returned by getElement, since each
		// setProperty call returns the element so the calls can be chained.
		getView().getElement("frame1")
			.setProperty ("title",  translateString("View.frame1.title","\"\u0397\u03bb\u03b5\u03ba\u03c4\u03c1\u03bf\u03c3\u03ba\u03cc\u03c0\u03b9\u03bf\"")) 
			.setProperty ("size",  translateString("View.frame1.size","\"800,600\"")); 
		getView().getElement("panel2")
			.setProperty ("size",  translateString("View.panel2.size","150,700")); 
		getView().getElement("start")
			.setProperty ("text",  translateString("View.start.text","\"\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7\"")) 
			.setProperty ("image",  translateString("View.start.image","\"/org/opensourcephysics/resources/controls/images/play.gif\"")) 
			.setProperty ("size",  translateString("View.start.size","100,40")); 
		getView().getElement("stop")
			.setProperty ("text",  translateString("View.stop.text","\"\u0394\u03b9\u03b1\u03ba\u03bf\u03c0\u03ae\"")) 
			.setProperty ("image",  translateString("View.stop.image","\"/org/opensourcephysics/resources/controls/images/pause.gif\"")); 
		getView().getElement("reset2")
			.setProperty ("text",  translateString("View.reset2.text","\"Reset\"")) 
			.setProperty ("image",  translateString("View.reset2.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
		getView().getElement("help")
			.setProperty ("text",  translateString("View.help.text","\"\u0392\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1\"")) 
			.setProperty ("image",  translateString("View.help.image","\"./info_3.png\""));
		getView().getElement("field2")
			.setProperty ("format",  translateString("View.field2.format","\"Fleaf=0.0\"")); 
		getView().getElement("QBodyPos")
			.setProperty ("text",  translateString("View.QBodyPos.text","\"\u03a1\u03ac\u03b2\u03b4\u03bf\u03c2 \u0398\u03b5\u03c4\u03b9\u03ba\u03ae\"")); 
		getView().getElement("QBodyNeg")
			.setProperty ("text",  translateString("View.QBodyNeg.text","\"\u03a1\u03ac\u03b2\u03b4\u03bf\u03c2 \u03b1\u03c1\u03bd\u03b7\u03c4\u03b9\u03ba\u03ae\"")); 
		getView().getElement("slider")
			.setProperty ("tooltip",  translateString("View.slider.tooltip","\"\u039c\u03b5\u03c4\u03b1\u03b2\u03bf\u03bb\u03ae \u03a6\u03bf\u03c1\u03c4\u03af\u03bf\u03c5 \u03a3\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2\"")); 
		getView().getElement("label")
			.setProperty ("text",  translateString("View.label.text","\"\u039c\u03b5\u03c4\u03b1\u03b2\u03bf\u03bb\u03ae \u03a6\u03bf\u03c1\u03c4\u03af\u03bf\u03c5 \u03a3\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2\"")); 
		getView().getElement("label2")
			.setProperty ("text",  translateString("View.label2.text","\"   \u03a0\u03b1\u03c0\u03b1\u03b4\u03ac\u03ba\u03b7\u03c2 \u039a. \u039d\u03b9\u03ba.\"")); 
		getView().getElement("panel")
			.setProperty ("size",  translateString("View.panel.size","700,600")); 
		// Calls like this one only fetch the element and change none of its properties.
		getView().getElement("drawingPanel"); 
		getView().getElement("image")
			.setProperty ("image",  translateString("View.image.image","\"./electroscope2.png\"")); 
		getView().getElement("xerouli"); 
		getView().getElement("Lavi"); 
		getView().getElement("head"); 
		// Element names written with escaped non-ASCII characters must match the names the view
		// registered, character for character.
		getView().getElement("\u03c1\u03ac\u03b2\u03b4\u03bf\u03c2_\u03b1\u03bb\u03bf\u03c5\u03bc\u03b9\u03bd\u03af\u03bf\u03c5"); 
		getView().getElement("\u03c1\u03ac\u03b2\u03b4\u03bf\u03c2_\u03b5\u03b2\u03bf\u03bd\u03af\u03c4\u03b7"); 
		getView().getElement("xerouli2"); 
		getView().getElement("QHead"); 
		getView().getElement("QBodyUp"); 
		getView().getElement("QBodyDown"); 
		getView().getElement("kalima1"); 
		getView().getElement("kalima")
			.setProperty ("imageFile",  translateString("View.kalima.imageFile","\"./electro_leaf.png\"")); 
		getView().getElement("Qleaf_head"); 
		getView().getElement("QLeafstableUp"); 
		getView().getElement("QHead2"); 
		getView().getElement("kalima2"); 
		getView().getElement("QLeaf"); 
		getView().getElement("leaf")
			.setProperty ("imageFile",  translateString("View.leaf.imageFile","\"./electro_leaf2.png\"")); 
		getView().getElement("QLeafMooving"); 
		getView().getElement("leafStable")
			.setProperty ("imageFile",  translateString("View.leafStable.imageFile","\"./electro_leaf2.png\"")); 
		getView().getElement("QBodyTxt"); 
		getView().getElement("QHeadTxt"); 
		getView().getElement("QLeafTxt"); 
		getView().getElement("QelectroscopeZeroTxt")
			.setProperty ("text",  translateString("View.QelectroscopeZeroTxt.text","\"Q\u03b7\u03bb  = 0 \"")); 
		getView().getElement("QelectroscopeTxt"); 
		getView().getElement("plaisio"); 
		getView().getElement("QTotalTxt"); 
		getView().getElement("QLeafstable"); 
		getView().getElement("QTotalTxt2")
			.setProperty ("text",  translateString("View.QTotalTxt2.text","\"\u03a6\u03bf\u03c1\u03c4\u03af\u03bf \u03b7\u03bb\u03b5\u03ba\u03c4\u03c1\u03bf\u03c3\u03ba\u03bf\u03c0\u03af\u03bf\u03c5\"")); 
		getView().getElement("message1")
			.setProperty ("text",  translateString("View.message1.text","\"\u03a0\u03bb\u03b7\u03c3\u03af\u03b1\u03c3\u03b5\"")); 
		getView().getElement("message12")
			.setProperty ("text",  translateString("View.message12.text","\"\u03c4\u03bf \u03c6\u03bf\u03c1\u03c4\u03b9\u03c3\u03bc\u03ad\u03bd\u03bf \u03c3\u03ce\u03bc\u03b1\"")); 
		getView().getElement("message122")
			.setProperty ("text",  translateString("View.message122.text","\"\u03c3\u03c4\u03bf \u03b7\u03bb\u03b5\u03ba\u03c4\u03c1\u03bf\u03c3\u03ba\u03cc\u03c0\u03b9\u03bf\"")); 

		// The superclass step runs only after every element above has its localized values.
		super.setViewLocale();
			} 
	/**
	 * super.initEmersion may return null, for example outside an applet. The null check stops the
	 * MoodleURL lookup, and eMersion is replaced only when that parameter is present.
	 */
	public org.colos.ejs.library.LauncherApplet initEmersion() {
		org.colos.ejs.library.LauncherApplet applet = super.initEmersion();
		if (applet!=null && applet.getParameter("MoodleURL") != null) eMersion = new org.colos.ejs.library.MoodleConnection(applet,this);
		return applet;
	}



} // end of class
