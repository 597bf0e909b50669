/*
 * Electroscope simulation model whose public fields hold the whole state; the view reads them
 * through the _method_for_* property methods and changes them through the action methods.
 * _common_initialization parses launch flags, sets resource and library paths and registers the
 * intro HTML page before a model is built. The constructor creates the simulation and view, then
 * hands it the arguments. The arrays are allocated only in _resetModel, so it must run before
 * _initialization1 or _evolution1 index them. On each step _evolution1 derives colours and signs
 * from the body charge toggles, then picks touch0, touch1 or touch2 from the body height Y and the
 * touch counter.
 */
package Lormelor.electroscope_pkg;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class electroscope extends org.colos.ejs.library.Model {

// ---------------------------------------
// Object declaration
// ---------------------------------------

  public electroscopeSimulation _simulation = null;
  public electroscopeView _view = null;
  public electroscope _model = this;

// ---------------------------------------
// HTML Support
// ---------------------------------------

  private static Map<String,Set<org.colos.ejs.library.utils.HtmlPageInfo>>  __htmlPagesMap;

  /**
   * Reads the static map filled by the static initializer, so it works only after class loading.
   * The set is created and stored even when the locale code is unknown, in which case nothing is
   * added to it.
   */
  public static void _addHtmlPageInfo(String id,String localeCode,String buttonText,String url) {
    Set<org.colos.ejs.library.utils.HtmlPageInfo>  set = __htmlPagesMap.get(id);
    if (set==null) { set = new HashSet<org.colos.ejs.library.utils.HtmlPageInfo>(); __htmlPagesMap.put(id,set); }
    org.colos.ejs.library.utils.LocaleItem localeItem = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(localeCode);
    if (localeItem!=null) set.add(new org.colos.ejs.library.utils.HtmlPageInfo(localeItem,buttonText,url));
  }

  /**
   * An entry whose locale equals the requested one wins at once; otherwise the default-locale
   * entry is returned. HashSet order is unspecified, so with several default entries any one may
   * be returned. Returns null for an id that was never registered.
   */
  public static org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String id,org.colos.ejs.library.utils.LocaleItem localeItem) {
    Set<org.colos.ejs.library.utils.HtmlPageInfo> set = __htmlPagesMap.get(id);
    if (set == null) return null;
    org.colos.ejs.library.utils.HtmlPageInfo defaultItem = null;
    for (org.colos.ejs.library.utils.HtmlPageInfo item : set) {
      if (item.getLocaleItem().isDefaultItem()) defaultItem = item;
      if (item.getLocaleItem().equals(localeItem)) return item;
    }
    return defaultItem;
  }

  public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String id,org.colos.ejs.library.utils.LocaleItem localeItem) {
    return _getHtmlPageClassInfo(id,localeItem);
  }

// ---------------------------------------
// Class fields from the model
// ---------------------------------------

  public static String _getEjsModel() { return "/Lormelor/electroscope.ejs"; }
  public static String _getModelDirectory() { return "Lormelor/"; }
  public static java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(800,623); }
  public static java.util.Set<String> _getEjsResources() {
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add("/Lormelor/electro_leaf.png");
    set.add("/Lormelor/electro_leaf2.png");
    set.add("/Lormelor/electroscope2.png");
    set.add("/Lormelor/info_3.png");
    return set;
  }

// ---------------------------------------
// Static initialization
// ---------------------------------------

  public static boolean _common_initialization(String[] args) {

    // Stays null unless the look-and-feel flag is given, in which case only the decoration flags
    // seen before it are guaranteed to apply.
    String land = null;
    boolean decorate = true;
    if (args!=null) for (int i=0; i<args.length; i++) { 
      // The look-and-feel flag consumes the next argument; as the last argument it is ignored.
      if (args[i].equals("-_lookAndFeel") && i+1<args.length) { land = args[++i]; }
      else if (args[i].equals("-_decorateWindows")) { decorate = true; }
      else if (args[i].equals("-_doNotDecorateWindows")) {decorate=false; }
    }
    if (land != null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(decorate,land);

    // Relative search path, so the model's images can be loaded by path whether or not the program
    // runs inside EJS.
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("Lormelor/");

    // All this gymnastics to be able to run both inside EJS and standalone
    // to enter the right directory for the XML configuration files when it is run in EJS
    // while for the standalone it should go into the "config" subdirectory

    boolean foundPath = false, runningInsideEJS = false;
    // First try property
    try {
      // The property only needs to exist; its value is ignored.
      if (System.getProperty("osp_ejs")!=null) { 
        runningInsideEJS = true; 
        // normal operation inside EJS: we set the path to the config directory
        org.colos.ejs.library.Simulation.setPathToLibrary("E:/EJS_4.3.7_120408/EJS_4.3.7/bin"+"/config/");  
        foundPath = true; 
      }
    } catch (Exception exc) { foundPath = false; }

    // Without a numeric "screen" property, parseInt throws, and the default screen is left as it
    // is.
    try {
      org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(Exception exc) { }

    // Without the property the same config path is set, so both branches end with the library path
    // set.
    if (!foundPath) {
      String dirPath = "E:/EJS_4.3.7_120408/EJS_4.3.7/bin";
      org.colos.ejs.library.Simulation.setPathToLibrary(dirPath+"/config/");  
    }


    _addHtmlPageInfo("Εισαγωγή","_default_","Εισαγωγή","./electroscope_Intro 1.html");
    return true;
  }

// ---------------------------------------
// Main
// ---------------------------------------

  public static void main(String[] args) { 
    // The method returns true, so the launcher and exit branch does not run with the shown code.
    if (!_common_initialization(args)) {
      if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new electroscope(args);
  }

  public static javax.swing.JComponent getModelPane(String[] args,javax.swing.JFrame frame) {
    if (!_common_initialization(args)) return null;
    // Named "frame1" so the returned pane is the view element of that name, embedded in the
    // caller's frame.
    electroscope _model = new electroscope("frame1",frame,null,null,args,true);
    return (javax.swing.JComponent) _model._getView().getComponent("frame1");
  }
  
// ---------------------------------------
// Constructors
// ---------------------------------------

  public electroscope() { 
    this(null,null,null,null,null,false);
  } 

  public electroscope(String[] args) { 
    this(null,null,null,null,args,true); // normal constructor to launch an independent simulation
  }

  public electroscope(
        String simName, 
        java.awt.Frame frame,
        java.net.URL _codeBase, 
        org.colos.ejs.library.LauncherApplet applet, 
        String[] args, 
        boolean _visible) { 
    // Kept before the simulation is built, which is where processArguments later reads them.
    __theArguments = args;
    __theApplet = applet;

    // Forces '.' as decimal separator on a default-locale format; the symbols are a copy, so they
    // are set back.
    java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
    if (numberFormat instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat)numberFormat).getDecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      ((java.text.DecimalFormat)numberFormat).setDecimalFormatSymbols(symbols);
    }

    // The view exists only once the simulation has been created, so _view is taken after it.
    _simulation = new electroscopeSimulation(this,simName,frame,_codeBase,_visible); 
    _view = (electroscopeView) _simulation.getView();
    _simulation.processArguments(args);
  }

// ---------------------------------------
// Abstract methods of Model
// ---------------------------------------

  public String _getClassEjsModel() { return _getEjsModel(); }
  public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  public org.colos.ejs.library.View _getView() { return _view; }
  public org.colos.ejs.library.Simulation _getSimulation() { return _simulation; }
  public int _getPreferredStepsPerDisplay() { return 10; }

// ---------------------------------------
// Resetting the model to its default values
// ---------------------------------------

  public void _resetModel() { 
    // Restores every field to its start value and allocates fresh arrays; nleaf, n4 and Ly copy
    // n1, n2 and Y, so those must be set first.
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
n1=22;xq1=new double[n1];
X=0.0;
Y=95;
n2=42;xq2=new double[n2];
yq2=new double[n2];
// xqleaf gets 22 entries (n1), enough for the leaf loops, which write indices 0..nleaf with nleaf
// at most 21.
nleaf=n1;xqleaf=new double[nleaf];
yqleaf=new double[nleaf];
xqleafstable=new double[nleaf]; for (int ileaf=0; ileaf<nleaf; ileaf++) { xqleafstable[ileaf] = 0; }
yqleafstable=new double[nleaf];
n3=5;
touch=0;
n4=n2;xqHeadMooving=new double[n4];
yqHeadMooving=new double[n4];
vis=false;
bb=false;
Hy=15.0;
colorPos=new java.awt.Color(250,0,0);
colorNeg=new java.awt.Color(0,0,250);
QBodyColor=colorPos;
QHeadColor=colorNeg;
QLeafColor=colorPos;
QBodyPos=true;
QBodyNeg=false;
QPosSign="+";
QNegSign="-";
Qo="+-";
QBodySign=QPosSign;
QHeadSign=QNegSign;
QLeafSign=QPosSign;
Rx=1.0;
Ly=Y;
gonia=0.0;
Fy=-45.0;
Fgonia=0.0;
x1=2.0;
// gonia is 0 here, so xx is 0 and yy is 20; xx and yy are assigned only here and in their field
// initialisers.
xx=20*(Math.sin(gonia));
yy=20*(Math.cos(gonia));
descr=false;
total=false;
  }

  public void _initializeSolvers() {
  }


  /**
   * __shouldBreak lets the initialisation page stop the sequence before the solvers are set up.
   */
  public void _initializeModel() { __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }
  public void _automaticResetSolvers() {
  }

  public void _resetSolvers() {
  }

// ---------------------------------------
// Iterating the model by repeatedly executing stepModel
// ---------------------------------------
  public void _stepModel() { __shouldBreak = false;
    // Skipped while the evolution page is disabled through _setPageEnabled.
    if (_isEnabled_evolution1) _evolution1();
    if (__shouldBreak) return;
  }

  public void _updateModel() { __shouldBreak = false;
  }

// ---------------------------------------
// Computational variables
// ---------------------------------------

  public int n1 = 22 ;
  public double [] xq1  ;
  public double X = 0 ;
  public double Y = 95 ;
  public int n2 = 42 ;
  public double [] xq2  ;
  public double [] yq2  ;
  /**
   * Number of leaf charge markers drawn; the visibility methods below compare it with 0, 13 and
   * 15.
   */
  public int nleaf = n1 ;
  public double [] xqleaf  ;
  public double [] yqleaf  ;
  public double [] xqleafstable  ;
  public double [] yqleafstable  ;
  public int n3 = 5 ;
  /**
   * Counts touch1 and touch2 calls; 0 means the body has never come within 45 of the head, and any
   * value above 0 keeps the slider disabled.
   */
  public int touch  ;
  public int n4 = n2 ;
  public double [] xqHeadMooving  ;
  public double [] yqHeadMooving  ;
  public boolean vis  ;
  public boolean bb  ;
  public double kk  ;
  public double Hy = 15 ;
  public Object colorPos = new java.awt.Color(250,0,0);
  public Object colorNeg = new java.awt.Color(0, 0, 250) ;
  public Object QBodyColor = colorPos;
  public Object QHeadColor = colorNeg;
  public Object QLeafColor = colorPos;
  public boolean QBodyPos = true;
  public boolean QBodyNeg = false;
  public String QPosSign = "+";
  public String QNegSign = "-";
  public String Qo = "+-";
  public String QBodySign = QPosSign;
  public String QHeadSign = QNegSign;
  public String QLeafSign = QPosSign;
  /**
   * Total charge, set to 2*n1 before touch1 and kept afterwards; touch1 and touch2 split it
   * between body and leaves.
   */
  public int Q0  ;
  public double Rx = 1 ;
  public double Ly = Y ;
  public double gonia = 0 ;
  public double Fy = -45 ;
  public double Fgonia = 0 ;
  public double x1 = 2 ;
  public double xx = 20 *(Math.sin(gonia)) ;
  public double yy = 20 *(Math.cos(gonia)) ;
  public boolean descr = false ;
  public boolean total = false ;
  public double head_X  ;

// ---------------------------------------
// Initialization method and starting subroutines
// ---------------------------------------

  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;

  /**
   * Names are matched exactly; an unknown name only prints a warning and changes nothing.
   */
  public void _setPageEnabled(String pageName,boolean enable) {
    boolean found=false;
    if ("Σελ Αρχικοποίησης".equals(pageName)) { found=true; _isEnabled_initialization1 = enable; }
    if ("Σελ Εξέλιξης".equals(pageName)) { found=true; _isEnabled_evolution1 = enable; }
    if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

  /**
   * Places the body back at the top (Y=95) and clears the head and leaf markers.
   */
  public void _initialization1() { 
    _view.showDescriptionAtStartUp(false);
X=0.0;Y=95;Fgonia=0;
if (Y>=60) n2=0;
// The unconditional n2=0 runs after the if, so n2 always ends as 0 and the two head loops below
// run no iterations; nleaf is 0 too, so neither leaf loop runs.
if (Y<=10) n2=18;n2=0;
nleaf=0;
bb=false;
for (int i1=1; i1<n2; i1++) {
xq2[i1]= - 60+3*i1 ;
yq2[i1]=10 +2*(Math.sqrt(4.0 - xq2[i1]));    // ΚΕΦΑΛΗ
}


for (int i2=1; i2<n2; i2++) {
xq2[i2]= 0+25*(Math.cos(i2));
yq2[i2]=15 +7*(Math.sin(i2));   //ΚΕΦΑΛΗ ΚΙΝΗΣΗΣ
}


for (int ileaf=1; ileaf<nleaf; ileaf++) {
xqleaf[ileaf]= 2 ;      //ΦΥΛΛΑ
yqleaf[ileaf]= - 65+3*ileaf;
}


for (int ileaf=1; ileaf<nleaf; ileaf++) {
xqleafstable[ileaf]= 2 ;         //ΦΥΛΛΑ ΣΤΑΘΕΡΑ
yqleafstable[ileaf]= - 65+3*ileaf;
}


// Shows the combined "+-" sign until the first evolution step overwrites it from the body toggles.
QLeafSign=Qo ;
  }

// ---------------------------------------
// Evolution method and subroutines
// ---------------------------------------

  public void _evolution1() { 
// With n1=22 the body markers spread from -14.5 to -14.5+21*32/21.5 ≈ 16.76; i*32 is an int but
// dividing by n1-0.5 makes the result a double.
for (int i=0; i<n1;i++)
{
xq1[i]=-14.5+i*32/(n1-0.5);
kk=i;
}



if (QBodyPos) {
QBodyColor=colorPos;
QBodySign=QPosSign;
QHeadColor=colorNeg;
QHeadSign=QNegSign;
QLeafColor=colorPos;
QLeafSign=QPosSign;
}


// The action methods always set one toggle true and the other false, so only one of these two
// blocks applies in a step.
if (QBodyNeg) {
QBodyColor=colorNeg;
QBodySign=QNegSign;
QHeadColor=colorPos;
QHeadSign=QPosSign;
QLeafColor=colorNeg;
QLeafSign=QNegSign;
}


// At exactly Y=45 both this branch and the next one run in the same step.
if (Y>=45&&touch==0) {
Q0= 2 *n1;
touch0() ;    //ΜΑΚΡΙΑ
}


// First approach: snaps the body to 42, fixes Q0=44 with n1=22, and calls touch1, which sets touch
// to 1; the touch==1 test below then calls touch1 again in the same step, so touch reaches 2.
if (Y<=45&&bb==false) {    //ΚΟΝΤΑ 1


Y=42;
Q0=2*n1;
touch1();
bb=true;
}


if (Y<=45&&bb==true)
vis=false;


if (touch==1)
touch1() ;     //ΌΤΑΝ ΑΓΓΙΖΕΙ


// From then on every step runs touch2, which keeps incrementing touch.
if (touch>1)
touch2() ;     //ΌΤΑΝ ΔΕΝ ΕΙΝΑΙ ΤΑ ΜΕΣΑ
  }


// ---------------------------------------
// Methods
// ---------------------------------------


  public void touch0() { 

// Induction while the body is still away: the leaf spread grows as Y falls.
if (Y>90)
{
Y=95;
nleaf=0;
}


if (Y>=80)
Fgonia=0;


// Example: n1=22, Hy=15, Y=70 gives Fgonia=22*|80-70|/22=10, gonia=0.44, nleaf=9 and n2=18; at
// Y=50 Fgonia is 30 and is capped to 19, giving nleaf 18 and n2 36.
if (Y<80)
Fgonia=(n1)*Math.abs(65+Hy-Y)/22;


if (Fgonia>19)
Fgonia=19;


if (Y<45)
Y=45;


gonia=0.002*(n1)*Fgonia;


// At Y>=80 Fgonia is 0, so nleaf would be -1 and is clamped to 0 below.
nleaf=((int)(Fgonia - 1));

if (nleaf>=n1)
nleaf=n1-1;


if (nleaf<0)
nleaf=0;

// nleaf is at most 21, so n2 reaches at most 42, the length of xq2 and yq2.
n2=2*nleaf;

for (int i2=0; i2<n2; i2++) {
xq2[i2]= 0+14.5*(Math.cos(i2));
yq2[i2]= 42 +6*(Math.sin(i2));   //ΚΕΦΑΛΗ ΚΙΝΗΣΗΣ
}


// Leaf markers lie on a line through a pivot near index 16, tilted by gonia; the loop writes
// nleaf+1 entries.
for (int il=0; il<=nleaf; il++) {
xqleaf[il]=0.5-1.7*(il-16)*Math.sin(gonia);
yqleaf[il]= - 21 +1.7*(il-16)*Math.cos(gonia);
}


for (int il=0; il<nleaf; il++) {
xqleafstable[il]= - 0.5 ;         //ΦΥΛΛΑ ΣΤΑΘΕΡΑ
yqleafstable[il]= - 48+1.7*il;
}


// Uses n4, fixed at 42 in _resetModel, not n2, so all head positions are filled every time.
for (int i4=0; i4<n4; i4++) {
xqHeadMooving[i4]= 0+19.5*(Math.cos(i4));
yqHeadMooving[i4]= 42 +7*(Math.sin(i4));   //ΚΕΦΑΛΗ ΚΙΝΗΣΗΣ
}


if (Fgonia<0)
nleaf=0;
  }


  /**
   * Charge sharing on contact: with Q0=44, n1 becomes (int)(44/2.4)=18 and nleaf becomes
   * (44-36)/2=4.
   */
  public void touch1() { 

touch++;
n1=(int)(Q0/2.4);     // Σ.Φόρτιση

nleaf = (Q0-2*n1)/2;

n2=0;

// Y is 42 at contact, so Fgonia=18*38/20=34.2, capped to 20, and gonia=0.002*18*20=0.72.
Fgonia=(n1)*Math.abs(65+Hy-Y)/20;

if (Fgonia>20)
Fgonia=20;


gonia=0.002*(n1)*Fgonia;

for (int il=0; il<=nleaf; il++) {
xqleaf[il]=0.5-1.7*(il-16)*Math.sin(gonia);
yqleaf[il]= - 21 +1.7*(il-16)*Math.cos(gonia);
}

// Writes n1+1 entries, so the last body marker sits slightly right of 17.5; xq1 has room since n1
// has just shrunk from 22.
for (int il=0; il<=n1; il++) {
xq1[il]=-14.5+il*32/(n1-0.5);
}
  }


  /**
   * After contact: recomputes the leaf angle from Y with a floor of 18 for Fgonia, while nleaf
   * stays (Q0-2*n1)/2.
   */
  public void touch2() { 

touch++;


// Example: n1=18, Y=42 gives Fgonia=18*38/24=28.5 and gonia≈1.026; above Y=80 Fgonia is fixed at
// 18.
if (Y<=80)
Fgonia=(n1)*Math.abs(65+Hy-Y)/24;


if (Fgonia<18)
Fgonia=18 ;


if (Y>80)
Fgonia=18;

gonia=0.002*(n1)*Fgonia;

nleaf=(Q0-2*n1)/2;

for (int il=0; il<=nleaf; il++) {
xqleaf[il]=1.1-1.7*(il-16)*Math.sin(gonia);
} 


for (int il=0; il<=nleaf; il++) {
xqleaf[il]=0.5-1.7*(il-16)*Math.sin(gonia);
yqleaf[il]= - 21 +1.7*(il-16)*Math.cos(gonia);
}


for (int il=0; il<nleaf; il++) {
xqleafstable[il]= - 0.5 ;         //ΦΥΛΛΑ ΣΤΑΘΕΡΑ
}

// Only the first four fixed-leaf heights are set; each shrinks toward -50 as Fgonia grows, e.g.
// Fgonia=28.5 gives -50+30/29.44 ≈ -48.98.
yqleafstable[0]= (- 50 +( 30 /(Fgonia+0.94)) );

yqleafstable[1]= (- 50 +( 47 /(Fgonia+0.94)) );

yqleafstable[2]= (- 50 +( 90 /(Fgonia+0.925)) );

yqleafstable[3]=  (- 50 +( 70 /(Fgonia+0.99)) );

for (int il=0; il<=n1; il++) {
xq1[il]=-14.5+il*32/(n1-0.5);
}
  }

// ---------------------------------------
// Actions
// ---------------------------------------

  public void _method_for_start_action() {
_play();
  }

  public void _method_for_stop_action() {
_pause();
  }

  public void _method_for_reset2_action() {
_reset();
  }

  public void _method_for_help_action() {
// Flips descr on each press and shows or hides the description to match.
if (descr==false)
{
descr=true;
}
else if (descr==true)
{
descr=false;
}
_view.showDescription(descr);
  }

  /**
   * Each toggle action sets both flags, keeping exactly one of them true.
   */
  public void _method_for_QBodyPos_actionon() {
QBodyPos = true;
QBodyNeg = false;
  }

  public void _method_for_QBodyPos_actionoff() {
QBodyNeg = true;
QBodyPos = false;
  }

  public void _method_for_QBodyNeg_actionon() {
QBodyNeg = true;
QBodyPos = false;
  }

  public void _method_for_QBodyNeg_actionoff() {
QBodyPos = true;
QBodyNeg = false;
  }

// ---------------------------------------
// Properties
// ---------------------------------------

  public boolean _method_for_slider_enabled() {
// The slider moves the body only before the first contact.
return touch==0;
  }

  public void _method_for_slider_pressaction() {
  }

  public void _method_for_slider_dragaction() {
  }

  public void _method_for_slider_action() {
  }

  public void _method_for_Lavi_dragAction() {
if (Y<=42)
{Y=42;}
  }

  public void _method_for_ράβδος_αλουμινίου_dragaction() {
if (Y<45)
Y=45;
  }

  /**
   * Head charge is drawn only when touch0 has given it markers.
   */
  public boolean _method_for_QHead_visible() {
return n2>0;
  }

  public double _method_for_QBodyUp_y() {
return Y+1;
  }

  public double _method_for_QBodyDown_y() {
return Y-3.5;
  }

  public boolean _method_for_Qleaf_head_visible() {
return nleaf>13;
  }

  public boolean _method_for_QLeafstableUp_visible() {
return nleaf>15;
  }

  /**
   * yy is 20 after reset, so this returns 0.
   */
  public double _method_for_QLeaf_y() {
return yy-20;
  }

  public boolean _method_for_QLeafMooving_visible() {
return nleaf>0;
  }

  /**
   * E.g. "Qσωμ=+44" with n1=22 and a positive body; after contact n1=18 gives "+36".
   */
  public String _method_for_QBodyTxt_text() {
return "Qσωμ=" + QBodySign + 2*n1;
  }

  public boolean _method_for_QHeadTxt_visible() {
return touch==0 && Y<80;
  }

  public String _method_for_QHeadTxt_text() {
return "Q1=" + QHeadSign + n2;
  }

  public boolean _method_for_QLeafTxt_visible() {
return touch==0 && Y<80;
  }

  public String _method_for_QLeafTxt_text() {
// Uses the body sign, so leaves always show the same sign as the body.
return "Q2=" + QBodySign + 2*nleaf;
  }

  public boolean _method_for_QelectroscopeZeroTxt_visible() {
return touch==0;
  }

  public double _method_for_QelectroscopeTxt_x() {
return head_X-70;
  }

  public boolean _method_for_QelectroscopeTxt_visible() {
return touch>0;
  }

  public void _method_for_QelectroscopeTxt_enteredAction() {
total=true;
  }

  public void _method_for_QelectroscopeTxt_exitedAction() {
total=false;
  }

  public String _method_for_QelectroscopeTxt_text() {
return "Qηλ = " + QBodySign + 2*nleaf;
  }

  public String _method_for_QTotalTxt_text() {
return "Qολικό = " + QBodySign + Q0;
  }

  public boolean _method_for_QLeafstable_visible() {
return nleaf>0;
  }

  public boolean _method_for_message1_visible() {
return Y>85;
  }

  public double _method_for_message12_y() {
return Y-5;
  }

  public boolean _method_for_message12_visible() {
return Y>85;
  }

  public double _method_for_message122_y() {
return Y-10;
  }

  public boolean _method_for_message122_visible() {
return Y>85;
  }

// ---------------------------------------
// Static initializer
// ---------------------------------------

  static {
    // Runs once at class load, so the HTML map exists before _common_initialization or the applet
    // adds pages.
    org.opensourcephysics.tools.ToolForData.setTool(new org.opensourcephysics.tools.ToolForDataFull());
    __translatorUtil = new org.colos.ejs.library.utils.TranslatorResourceUtil("Lormelor.electroscope_pkg.electroscope");
    __htmlPagesMap = new HashMap<String,Set<org.colos.ejs.library.utils.HtmlPageInfo>>();
  }

// ---------------------------------------
// Freeing memory
// ---------------------------------------

  public void _freeMemory() {
    // After this every array access in the step methods fails until _resetModel allocates the
    // arrays again.
    xq1 = null;
    xq2 = null;
    yq2 = null;
    xqleaf = null;
    yqleaf = null;
    xqleafstable = null;
    yqleafstable = null;
    xqHeadMooving = null;
    yqHeadMooving = null;
    System.gc();
  }

}
