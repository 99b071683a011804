package valvadex.ai_elvisaninye4.Auto_text;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
{
  static ModuleMethod nullThunk = null;
  static ModuleMethod aloudCheckBoxPropertiesAgainThunk = null;
  static ModuleMethod aloudCheckBoxPropertiesThunk = null;
  static ModuleMethod submitButtonPropertiesAgainThunk = null;
  static ModuleMethod submitButtonPropertiesThunk = null;
  static ModuleMethod responseTextBoxHintAgainThunk = null;
  static ModuleMethod responseTextBoxHintThunk = null;
  static ModuleMethod horizontalInputFormHideAgainThunk = null;
  static ModuleMethod horizontalInputFormHideThunk = null;
  static ModuleMethod label2PropertiesAgainThunk = null;
  static ModuleMethod label2PropertiesThunk = null;
  static ModuleMethod editButtonPropertiesAgainThunk = null;
  static ModuleMethod editButtonPropertiesThunk = null;
  static ModuleMethod responseLabelPropertiesAgainThunk = null;
  static ModuleMethod responseLabelPropertiesThunk = null;
  static ModuleMethod horizontalArrangement1PropertiesAgainThunk = null;
  static ModuleMethod horizontalArrangement1PropertiesThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  public static Screen1 Screen1;
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol PHONE_CALL_ENDED;
  static final SimpleSymbol PHONE_CALL1_PHONE_CALL_ENDED;
  static final SimpleSymbol TYPE_TEXT;
  static final PairWithPosition CALL_SPEAK_ARG_TYPES;
  static final PairWithPosition CALL_JOIN_ARG_TYPES;
  static final SimpleSymbol STATUS_VARIABLE;
  static final SimpleSymbol PHONE_NUMBER_VARIABLE;
  static final FString PHONE_CALL1_TYPE;
  static final SimpleSymbol PHONE_CALL1;
  static final FString PHONE_CALL1_TYPE_REPL;
  static final FString TINY_DB1_TYPE;
  static final FString TINY_DB1_TYPE_REPL;
  static final FString TEXT_TO_SPEECH1_TYPE;
  static final FString TEXT_TO_SPEECH1_TYPE_REPL;
  static final SimpleSymbol MESSAGE_RECEIVED;
  static final SimpleSymbol TEXTING1_MESSAGE_RECEIVED;
  static final PairWithPosition MESSAGE_SPEAK_ARG_TYPES;
  static final PairWithPosition MESSAGE_JOIN_ARG_TYPES;
  static final SimpleSymbol MESSAGE_TEXT_VARIABLE;
  static final SimpleSymbol SPEAK;
  static final SimpleSymbol TEXT_TO_SPEECH1;
  static final SimpleSymbol SEND_MESSAGE;
  static final SimpleSymbol MESSAGE;
  static final SimpleSymbol NUMBER_VARIABLE;
  static final SimpleSymbol PHONE_NUMBER;
  static final FString TEXTING1_TYPE;
  static final SimpleSymbol TEXTING1;
  static final FString TEXTING1_TYPE_REPL;
  static final FString ALOUD_CHECK_BOX_TYPE;
  static final IntNum ALOUD_CHECK_BOX_HEIGHT;
  static final IntNum SEVENTEEN;
  static final SimpleSymbol CHECKED;
  static final IntNum ALOUD_CHECK_BOX_COLOR;
  static final SimpleSymbol ALOUD_CHECK_BOX;
  static final FString ALOUD_CHECK_BOX_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_TYPE_REPL;
  static final SimpleSymbol SUBMIT_BUTTON_CLICK;
  static final PairWithPosition STORE_VALUE_ARG_TYPES;
  static final SimpleSymbol STORE_VALUE;
  static final FString SUBMIT_BUTTON_TYPE;
  static final IntNum SUBMIT_BUTTON_COLOR;
  static final SimpleSymbol SUBMIT_BUTTON;
  static final FString SUBMIT_BUTTON_TYPE_REPL;
  static final FString LABEL3_TYPE;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_TYPE_REPL;
  static final FString RESPONSE_TEXT_BOX_TYPE;
  static final SimpleSymbol HINT;
  static final SimpleSymbol RESPONSE_TEXT_BOX;
  static final FString RESPONSE_TEXT_BOX_TYPE_REPL;
  static final FString HORIZONTAL_INPUT_FORM_TYPE;
  static final FString HORIZONTAL_INPUT_FORM_TYPE_REPL;
  static final FString LABEL2_TYPE;
  static final IntNum FOUR;
  static final IntNum LABEL2_COLOR;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol EDIT_BUTTON_CLICK;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol HORIZONTAL_INPUT_FORM;
  static final FString EDIT_BUTTON_TYPE;
  static final IntNum ONE;
  static final SimpleSymbol SHAPE;
  static final IntNum EDIT_BUTTON_COLOR;
  static final SimpleSymbol EDIT_BUTTON;
  static final FString EDIT_BUTTON_TYPE_REPL;
  static final FString RESPONSE_LABEL_TYPE;
  static final IntNum RESPONSE_LABEL_WIDTH;
  static final SimpleSymbol FONT_TYPEFACE;
  static final IntNum SIXTEEN;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum RESPONSE_LABEL_COLOR;
  static final FString RESPONSE_LABEL_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum FIFTY;
  static final SimpleSymbol HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol RESPONSE_LABEL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;
  public final ModuleMethod $define;
  public final ModuleMethod EditButton$Click;
  public final ModuleMethod PhoneCall1$PhoneCallEnded;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod SubmitButton$Click;
  public final ModuleMethod Texting1$MessageReceived;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod send$Mnerror;
  public Boolean $Stdebug$Mnform$St;
  public CheckBox AloudCheckBox;
  public Button EditButton;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement Horizontalinputform;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public PhoneCall PhoneCall1;
  public Label ResponseLabel;
  public TextBox ResponseTextBox;
  public Button SubmitButton;
  public TextToSpeech TextToSpeech1;
  public Texting Texting1;
  public TinyDB TinyDB1;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  
  static
  {
    try
    {
      // readResolve returns the shared symbol for each name. Symbols built here are the same
      // objects the runtime compares by identity.
      TYPE_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      PHONE_CALL_ENDED = (SimpleSymbol)new SimpleSymbol("PhoneCallEnded").readResolve();
      PHONE_CALL1_PHONE_CALL_ENDED = (SimpleSymbol)new SimpleSymbol("PhoneCall1$PhoneCallEnded").readResolve();
      TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Each of these lists gives the argument types used to coerce a component call. Its length
      // must equal that call's argument count: one for Speak, three for join, two for GetValue and
      // StoreValue.
      CALL_SPEAK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 680464);
      CALL_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 680447), "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 680442), "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 680436);
      STATUS_VARIABLE = (SimpleSymbol)new SimpleSymbol("$status").readResolve();
      PHONE_NUMBER_VARIABLE = (SimpleSymbol)new SimpleSymbol("$phoneNumber").readResolve();
      PHONE_CALL1_TYPE = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL1 = (SimpleSymbol)new SimpleSymbol("PhoneCall1").readResolve();
      PHONE_CALL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      TEXT_TO_SPEECH1_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXT_TO_SPEECH1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      MESSAGE_RECEIVED = (SimpleSymbol)new SimpleSymbol("MessageReceived").readResolve();
      TEXTING1_MESSAGE_RECEIVED = (SimpleSymbol)new SimpleSymbol("Texting1$MessageReceived").readResolve();
      MESSAGE_SPEAK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 610814);
      MESSAGE_JOIN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 610797), "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 610792), "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 610786);
      MESSAGE_TEXT_VARIABLE = (SimpleSymbol)new SimpleSymbol("$messageText").readResolve();
      SPEAK = (SimpleSymbol)new SimpleSymbol("Speak").readResolve();
      TEXT_TO_SPEECH1 = (SimpleSymbol)new SimpleSymbol("TextToSpeech1").readResolve();
      SEND_MESSAGE = (SimpleSymbol)new SimpleSymbol("SendMessage").readResolve();
      MESSAGE = (SimpleSymbol)new SimpleSymbol("Message").readResolve();
      NUMBER_VARIABLE = (SimpleSymbol)new SimpleSymbol("$number").readResolve();
      PHONE_NUMBER = (SimpleSymbol)new SimpleSymbol("PhoneNumber").readResolve();
      TEXTING1_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
      TEXTING1 = (SimpleSymbol)new SimpleSymbol("Texting1").readResolve();
      TEXTING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Texting");
      ALOUD_CHECK_BOX_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
      ALOUD_CHECK_BOX_HEIGHT = IntNum.make(-1006);
      SEVENTEEN = IntNum.make(17);
      CHECKED = (SimpleSymbol)new SimpleSymbol("Checked").readResolve();
      // Colors are unsigned 32-bit values, so they are built from two words.
      int[] aloudCheckBoxColorWords = new int[2];
      aloudCheckBoxColorWords[0] = -16711681;
      ALOUD_CHECK_BOX_COLOR = IntNum.make(aloudCheckBoxColorWords);
      ALOUD_CHECK_BOX = (SimpleSymbol)new SimpleSymbol("AloudCheckBox").readResolve();
      ALOUD_CHECK_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SUBMIT_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("SubmitButton$Click").readResolve();
      STORE_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 475361), "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 475355);
      STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      SUBMIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] submitButtonColorWords = new int[2];
      submitButtonColorWords[0] = -16711681;
      SUBMIT_BUTTON_COLOR = IntNum.make(submitButtonColorWords);
      SUBMIT_BUTTON = (SimpleSymbol)new SimpleSymbol("SubmitButton").readResolve();
      SUBMIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      RESPONSE_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      HINT = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      RESPONSE_TEXT_BOX = (SimpleSymbol)new SimpleSymbol("ResponseTextBox").readResolve();
      RESPONSE_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      HORIZONTAL_INPUT_FORM_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_INPUT_FORM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FOUR = IntNum.make(4);
      int[] label2ColorWords = new int[2];
      label2ColorWords[0] = -12303292;
      LABEL2_COLOR = IntNum.make(label2ColorWords);
      LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      EDIT_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("EditButton$Click").readResolve();
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      HORIZONTAL_INPUT_FORM = (SimpleSymbol)new SimpleSymbol("Horizontalinputform").readResolve();
      EDIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ONE = IntNum.make(1);
      SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      int[] editButtonColorWords = new int[2];
      editButtonColorWords[0] = -16711681;
      EDIT_BUTTON_COLOR = IntNum.make(editButtonColorWords);
      EDIT_BUTTON = (SimpleSymbol)new SimpleSymbol("EditButton").readResolve();
      EDIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      RESPONSE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      RESPONSE_LABEL_WIDTH = IntNum.make(-1085);
      FONT_TYPEFACE = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      SIXTEEN = IntNum.make(16);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      FONT_ITALIC = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      int[] responseLabelColorWords = new int[2];
      responseLabelColorWords[0] = -1;
      RESPONSE_LABEL_COLOR = IntNum.make(responseLabelColorWords);
      RESPONSE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      FIFTY = IntNum.make(50);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 82104), "/tmp/1503565660818_0.4159764975595249-0/youngandroidproject/../src/valvadex/ai_sampleuser/Auto_text/Screen1.yail", 82098);
      GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      RESPONSE_LABEL = (SimpleSymbol)new SimpleSymbol("ResponseLabel").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      TWO = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names yield Boolean.FALSE, not null. Callers that test the result by identity, such
    // as dispatchEvent, rely on this.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  @Override
  public void run()
  {
    CallContext localCallContext = CallContext.getInstance();
    Consumer localConsumer = localCallContext.consumer;
    localCallContext.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(localCallContext);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(localCallContext, error, localConsumer);
  }
  
  public Screen1()
  {
    // Each ModuleMethod gets a selector index that the frame uses to pick the body to run, so
    // indices must stay distinct.
    ModuleInfo.register(this);
    Screen1$frame localFrame = new Screen1$frame();
    localFrame.$main = this;
    // The last argument encodes arity as min plus max times 4096. For example 4097 means exactly
    // one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(localFrame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(localFrame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(localFrame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localFrame, 14, LOOKUP_HANDLER, 8194);
    // Body of the thunk whose value is bound to *the-null-value* in $define.
    nullThunk = new ModuleMethod(localFrame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime6010077868701495351.scm:552");
    this.$define = new ModuleMethod(localFrame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(localFrame, 17, null, 0);
    this.Screen1$Initialize = new ModuleMethod(localFrame, 18, SCREEN1_INITIALIZE, 0);
    horizontalArrangement1PropertiesThunk = new ModuleMethod(localFrame, 19, null, 0);
    horizontalArrangement1PropertiesAgainThunk = new ModuleMethod(localFrame, 20, null, 0);
    responseLabelPropertiesThunk = new ModuleMethod(localFrame, 21, null, 0);
    responseLabelPropertiesAgainThunk = new ModuleMethod(localFrame, 22, null, 0);
    editButtonPropertiesThunk = new ModuleMethod(localFrame, 23, null, 0);
    editButtonPropertiesAgainThunk = new ModuleMethod(localFrame, 24, null, 0);
    this.EditButton$Click = new ModuleMethod(localFrame, 25, EDIT_BUTTON_CLICK, 0);
    label2PropertiesThunk = new ModuleMethod(localFrame, 26, null, 0);
    label2PropertiesAgainThunk = new ModuleMethod(localFrame, 27, null, 0);
    horizontalInputFormHideThunk = new ModuleMethod(localFrame, 28, null, 0);
    horizontalInputFormHideAgainThunk = new ModuleMethod(localFrame, 29, null, 0);
    responseTextBoxHintThunk = new ModuleMethod(localFrame, 30, null, 0);
    responseTextBoxHintAgainThunk = new ModuleMethod(localFrame, 31, null, 0);
    submitButtonPropertiesThunk = new ModuleMethod(localFrame, 32, null, 0);
    submitButtonPropertiesAgainThunk = new ModuleMethod(localFrame, 33, null, 0);
    this.SubmitButton$Click = new ModuleMethod(localFrame, 34, SUBMIT_BUTTON_CLICK, 0);
    aloudCheckBoxPropertiesThunk = new ModuleMethod(localFrame, 35, null, 0);
    aloudCheckBoxPropertiesAgainThunk = new ModuleMethod(localFrame, 36, null, 0);
    this.Texting1$MessageReceived = new ModuleMethod(localFrame, 37, TEXTING1_MESSAGE_RECEIVED, 8194);
    this.PhoneCall1$PhoneCallEnded = new ModuleMethod(localFrame, 38, PHONE_CALL1_PHONE_CALL_ENDED, 8194);
  }
  
  public final void run(CallContext callContext) throws Throwable
  {
    Consumer localConsumer = callContext.consumer;
    // The runtime module must be loaded and run before any of its state is read. The cast fails
    // with WrongType if the module is not a Runnable.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Debug output is off for this form.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared at the start of setup and set again in $define once the form is defined.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued until the form is defined.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Auto Text", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "41sSPVuEyrL.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "IMG.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Focus And Drive We've Got Your Text!", TYPE_TEXT), localConsumer);
    }
    else
    {
      // Wrapped in a Promise so it runs once, when $define forces the after-creation list.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SCREEN1, INITIALIZE);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch uses the first thunk of each pair and the build branch the "Again" copy.
      // Both copies set the same values, so a change to one must be made to the other.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1PropertiesThunk), localConsumer);
    } else {
      addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1PropertiesAgainThunk);
    }
    this.ResponseLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, RESPONSE_LABEL_TYPE_REPL, RESPONSE_LABEL, responseLabelPropertiesThunk), localConsumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, RESPONSE_LABEL_TYPE, RESPONSE_LABEL, responseLabelPropertiesAgainThunk);
    }
    this.EditButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, EDIT_BUTTON_TYPE_REPL, EDIT_BUTTON, editButtonPropertiesThunk), localConsumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, EDIT_BUTTON_TYPE, EDIT_BUTTON, editButtonPropertiesAgainThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EDIT_BUTTON_CLICK, this.EditButton$Click);
    } else {
      addToFormEnvironment(EDIT_BUTTON_CLICK, this.EditButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "EditButton", "Click");
    } else {
      addToEvents(EDIT_BUTTON, CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL2_TYPE_REPL, LABEL2, label2PropertiesThunk), localConsumer);
    } else {
      addToComponents(SCREEN1, LABEL2_TYPE, LABEL2, label2PropertiesAgainThunk);
    }
    this.Horizontalinputform = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The input row's thunk sets Visible to false, so it starts hidden until EditButton is
      // clicked.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_INPUT_FORM_TYPE_REPL, HORIZONTAL_INPUT_FORM, horizontalInputFormHideThunk), localConsumer);
    } else {
      addToComponents(SCREEN1, HORIZONTAL_INPUT_FORM_TYPE, HORIZONTAL_INPUT_FORM, horizontalInputFormHideAgainThunk);
    }
    this.ResponseTextBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_INPUT_FORM, RESPONSE_TEXT_BOX_TYPE_REPL, RESPONSE_TEXT_BOX, responseTextBoxHintThunk), localConsumer);
    } else {
      addToComponents(HORIZONTAL_INPUT_FORM, RESPONSE_TEXT_BOX_TYPE, RESPONSE_TEXT_BOX, responseTextBoxHintAgainThunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_INPUT_FORM, LABEL3_TYPE_REPL, LABEL3, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(HORIZONTAL_INPUT_FORM, LABEL3_TYPE, LABEL3, Boolean.FALSE);
    }
    this.SubmitButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_INPUT_FORM, SUBMIT_BUTTON_TYPE_REPL, SUBMIT_BUTTON, submitButtonPropertiesThunk), localConsumer);
    } else {
      addToComponents(HORIZONTAL_INPUT_FORM, SUBMIT_BUTTON_TYPE, SUBMIT_BUTTON, submitButtonPropertiesAgainThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
    } else {
      addToFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SubmitButton", "Click");
    } else {
      addToEvents(SUBMIT_BUTTON, CLICK);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL1_TYPE_REPL, LABEL1, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1, LABEL1_TYPE, LABEL1, Boolean.FALSE);
    }
    this.AloudCheckBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ALOUD_CHECK_BOX_TYPE_REPL, ALOUD_CHECK_BOX, aloudCheckBoxPropertiesThunk), localConsumer);
    } else {
      addToComponents(SCREEN1, ALOUD_CHECK_BOX_TYPE, ALOUD_CHECK_BOX, aloudCheckBoxPropertiesAgainThunk);
    }
    this.Texting1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TEXTING1_TYPE_REPL, TEXTING1, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1, TEXTING1_TYPE, TEXTING1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TEXTING1_MESSAGE_RECEIVED, this.Texting1$MessageReceived);
    } else {
      addToFormEnvironment(TEXTING1_MESSAGE_RECEIVED, this.Texting1$MessageReceived);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Texting1", "MessageReceived");
    } else {
      addToEvents(TEXTING1, MESSAGE_RECEIVED);
    }
    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TEXT_TO_SPEECH1_TYPE_REPL, TEXT_TO_SPEECH1, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1, TEXT_TO_SPEECH1_TYPE, TEXT_TO_SPEECH1, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
    }
    this.PhoneCall1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PHONE_CALL1_TYPE_REPL, PHONE_CALL1, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1, PHONE_CALL1_TYPE, PHONE_CALL1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PHONE_CALL1_PHONE_CALL_ENDED, this.PhoneCall1$PhoneCallEnded);
    } else {
      addToFormEnvironment(PHONE_CALL1_PHONE_CALL_ENDED, this.PhoneCall1$PhoneCallEnded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "PhoneCall1", "PhoneCallEnded");
    } else {
      addToEvents(PHONE_CALL1, PHONE_CALL_ENDED);
    }
    // Runs after everything above has been queued or applied.
    runtime.initRuntime();
  }
  
  static Object setScreenProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Auto Text", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "41sSPVuEyrL.jpg", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "IMG.jpg", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Focus And Drive We've Got Your Text!", TYPE_TEXT);
  }
  
  /**
   * Restores the saved reply under the tag "responseMessage". If none has been stored, the default
   * text is shown.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, TEXT, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("responseMessage", "I'm driving, i'll call or text you later"), GET_VALUE_ARG_TYPES), TYPE_TEXT);
  }
  
  static Object setHorizontalArrangement1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FIFTY, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  static Object setHorizontalArrangement1PropertiesAgain() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FIFTY, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  static Object setResponseLabelProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, BACKGROUND_COLOR, RESPONSE_LABEL_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, FONT_SIZE, SIXTEEN, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, FONT_TYPEFACE, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, HEIGHT, FIFTY, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, WIDTH, RESPONSE_LABEL_WIDTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, TEXT, "I'm driving, i'll call or text you later", TYPE_TEXT);
  }
  
  static Object setResponseLabelPropertiesAgain() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, BACKGROUND_COLOR, RESPONSE_LABEL_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, FONT_SIZE, SIXTEEN, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, FONT_TYPEFACE, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, HEIGHT, FIFTY, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, WIDTH, RESPONSE_LABEL_WIDTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, TEXT, "I'm driving, i'll call or text you later", TYPE_TEXT);
  }
  
  static Object setEditButtonProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, BACKGROUND_COLOR, EDIT_BUTTON_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, FONT_TYPEFACE, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, TEXT, "Edit", TYPE_TEXT);
  }
  
  static Object setEditButtonPropertiesAgain() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, BACKGROUND_COLOR, EDIT_BUTTON_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, FONT_TYPEFACE, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(EDIT_BUTTON, TEXT, "Edit", TYPE_TEXT);
  }
  
  /**
   * Shows the input row that its property thunk hid at creation.
   */
  public Object EditButton$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_INPUT_FORM, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }
  
  static Object setLabel2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, FOUR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  static Object setLabel2PropertiesAgain() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, FOUR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }
  
  static Object hideHorizontalInputForm() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_INPUT_FORM, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }
  
  static Object hideHorizontalInputFormAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_INPUT_FORM, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }
  
  static Object setResponseTextBoxHint() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(RESPONSE_TEXT_BOX, HINT, "Please enter a custom response", TYPE_TEXT);
  }
  
  static Object setResponseTextBoxHintAgain() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(RESPONSE_TEXT_BOX, HINT, "Please enter a custom response", TYPE_TEXT);
  }
  
  static Object setSubmitButtonProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, BACKGROUND_COLOR, SUBMIT_BUTTON_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, FONT_TYPEFACE, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, TEXT, "Submit", TYPE_TEXT);
  }
  
  static Object setSubmitButtonPropertiesAgain() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, BACKGROUND_COLOR, SUBMIT_BUTTON_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, FONT_TYPEFACE, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, SHAPE, ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, TEXT, "Submit", TYPE_TEXT);
  }
  
  /**
   * Both the label and the stored value read the text box before it is cleared below. Clearing
   * first would store empty text and show it in the label.
   */
  public Object SubmitButton$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(RESPONSE_LABEL, TEXT, runtime.getProperty$1(RESPONSE_TEXT_BOX, TEXT), TYPE_TEXT);
    // Uses the same tag that Screen1$Initialize reads, so the reply survives a restart.
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("responseMessage", runtime.getProperty$1(RESPONSE_TEXT_BOX, TEXT)), STORE_VALUE_ARG_TYPES);
    runtime.setAndCoerceProperty$Ex(RESPONSE_TEXT_BOX, TEXT, "", TYPE_TEXT);
    // Hides the input row again, undoing EditButton$Click.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_INPUT_FORM, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }
  
  static Object setAloudCheckBoxProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, BACKGROUND_COLOR, ALOUD_CHECK_BOX_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, CHECKED, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, FONT_SIZE, SEVENTEEN, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, FONT_TYPEFACE, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, HEIGHT, ALOUD_CHECK_BOX_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, TEXT, "Speak texts aloud", TYPE_TEXT);
  }
  
  static Object setAloudCheckBoxPropertiesAgain() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, BACKGROUND_COLOR, ALOUD_CHECK_BOX_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, CHECKED, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, FONT_SIZE, SEVENTEEN, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, FONT_TYPEFACE, TWO, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, HEIGHT, ALOUD_CHECK_BOX_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(ALOUD_CHECK_BOX, TEXT, "Speak texts aloud", TYPE_TEXT);
  }
  
  /**
   * Replies to the sender with the current ResponseLabel text. If AloudCheckBox is checked, it
   * also speaks the sender and the message; otherwise it returns Values.empty.
   */
  public Object Texting1$MessageReceived(Object number, Object messageText) throws Throwable
  {
    Object sanitizedNumber = runtime.sanitizeComponentData(number);
    Object sanitizedMessageText = runtime.sanitizeComponentData(messageText);
    runtime.setThisForm();
    // A Package value marks an event parameter that is not bound.
    runtime.setAndCoerceProperty$Ex(TEXTING1, PHONE_NUMBER, sanitizedNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizedNumber, TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEXTING1, MESSAGE, runtime.getProperty$1(RESPONSE_LABEL, TEXT), TYPE_TEXT);
    // The reply is sent before the checkbox is read, so it goes out whether or not speech is on.
    runtime.callComponentMethod(TEXTING1, SEND_MESSAGE, LList.Empty, LList.Empty);
    Object result;
    // Any value other than Boolean.FALSE counts as checked, and the checkbox starts checked.
    if (runtime.getProperty$1(ALOUD_CHECK_BOX, CHECKED) != Boolean.FALSE)
    {
      if (sanitizedNumber instanceof Package) {
        sanitizedNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"), "Unbound Variable");
      }
      // join adds no separators. For example "text from", "5551234" and "hi" become "text
      // from5551234hi".
      result = runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("text from", sanitizedNumber, sanitizedMessageText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MESSAGE_TEXT_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizedMessageText), MESSAGE_JOIN_ARG_TYPES, "join")), MESSAGE_SPEAK_ARG_TYPES);
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * After a call ends, texts the reply to that number and, if AloudCheckBox is checked, speaks the
   * number followed by the call status.
   */
  public Object PhoneCall1$PhoneCallEnded(Object status, Object phoneNumber) throws Throwable
  {
    Object sanitizedStatus = runtime.sanitizeComponentData(status);
    Object sanitizedPhoneNumber = runtime.sanitizeComponentData(phoneNumber);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(TEXTING1, PHONE_NUMBER, sanitizedPhoneNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PHONE_NUMBER_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizedPhoneNumber, TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(TEXTING1, MESSAGE, runtime.getProperty$1(RESPONSE_LABEL, TEXT), TYPE_TEXT);
    runtime.callComponentMethod(TEXTING1, SEND_MESSAGE, LList.Empty, LList.Empty);
    Object result;
    if (runtime.getProperty$1(ALOUD_CHECK_BOX, CHECKED) != Boolean.FALSE)
    {
      if (sanitizedPhoneNumber instanceof Package) {
        sanitizedPhoneNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PHONE_NUMBER_VARIABLE), " is not bound in the current context"), "Unbound Variable");
      }
      if (sanitizedStatus instanceof Package) {
        sanitizedStatus = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(STATUS_VARIABLE), " is not bound in the current context"), "Unbound Variable");
      }
      // As in MessageReceived, the three parts are joined with no separators.
      result = runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("you missed a call from", sanitizedPhoneNumber, sanitizedStatus), CALL_JOIN_ARG_TYPES, "join")), CALL_SPEAK_ARG_TYPES);
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Does nothing, so the log strings built by callers are discarded.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * A symbol that is already bound has its value replaced.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // With no environment yet, or an unbound name, the default comes back.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends, so the list holds the newest pair first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Each entry is a list: container, type, name and property thunk (or Boolean.FALSE). $define
   * reads the fields by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends. $define reverses the list so variables are bound in the order they were added.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends. $define reverses the list so thunks are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null message is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object exception)
  {
    try
    {
      // Calls getMessage on the thrown object by name. A YailRuntimeError supplies its own error
      // type as the alert title; anything else is titled "Runtime Error".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A component name not bound in the form environment unregisters this component and event
    // pair, so later events of that kind are no longer delegated to this form.
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // The handler runs only when the bound value is this very component instance (an identity
      // test). A name bound to some other object is skipped, and the method returns false without
      // unregistering.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // Handlers are stored under full names such as EditButton$Click (see the symbols built
        // above), so the name made here must match that form exactly.
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static reference is set only here, after run() has queued everything. It stays null
      // while the queues are being filled.
      Screen1 = this;
      // Binding the form under Screen1 lets components whose container is SCREEN1 find it during
      // creation.
      addToFormEnvironment(SCREEN1, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events were prepended and are not reversed, so they are registered in the reverse of the
      // order they were added.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added last, so after the reverse it is the final global variable bound. Its thunk
        // returns null.
        addToGlobalVars(THE_NULL_VALUE, nullThunk);
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Forces queued promises, here the screen property thunk, before any component is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Entries were prepended, so reversing restores declaration order. A container such as
        // HorizontalArrangement1 is therefore created before the ResponseLabel and EditButton
        // inside it, and Screen1 itself was bound just above.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First create every component, then run the init thunks, then call Initialize on each.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in the form environment. Otherwise the lookup yields
          // Boolean.FALSE and that is passed to the component constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The Java field is found by the component's name, so each component symbol must match a
          // field of this class exactly, for example ResponseLabel.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Property thunks run only after every component exists. A thunk may then touch a
        // component declared later than its own.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no property thunk, as for Label1, Label3,
          // Texting1, TextToSpeech1, TinyDB1 and PhoneCall1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called last, on the object read back from each field, once all properties
        // are set.
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins symbol names into one symbol. For example the symbols a and bc give abc. Any element
   * that is not a Symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are collected in reverse and then reversed in place, so the original order is kept.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value of *the-null-value* in the global variable environment.
   */
  static Object nullThunk()
  {
    return null;
  }
  
  /**
   * Throws the given Throwable unchanged, checked exceptions included, without wrapping it. The
   * RuntimeException return type only lets callers write "throw rethrow(x)" so the compiler sees
   * the path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
