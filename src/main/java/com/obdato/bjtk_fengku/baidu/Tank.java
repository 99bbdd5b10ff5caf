/*
 * Hosts the cocos2d-x game and routes its payment and dialog requests. onCreate registers mHandler
 * with JniTestHelper, sets cardID from the SIM subscriber ID, passes manifest meta-data flags to
 * the native side, and initialises the Purchase singleton with an IAPListener. The native side
 * asks through mHandler messages: SHOW_SMS maps an item index to a paycode and starts an order.
 * Payment outcomes come back from IAPListener or PayCallBack as SMS_CALL_S or SMS_CALL_F, which
 * mHandler turns into JniTestHelper.SucessCallBack. The static appActivity and purchase fields are
 * set only in onCreate, and the handler relies on them.
 */
package com.obdato.bjtk_fengku.baidu;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.fq.hj3chilong.R;
import com.obdato.jni.DialogMessage;
import com.obdato.jni.JniTestHelper;
import com.kgzsz.Pay.PayCallBack;

import java.util.HashMap;
import java.util.Map;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Tank extends Cocos2dxActivity {
	
    static {
        System.loadLibrary("cocos2dcpp");
    }
    /**
     * Set in onCreate. The handler uses it as the Context for dialogs and toasts, and reaches
     * mListener through it.
     */
    public static Tank appActivity;
    private IAPListener mListener;
    public static Purchase purchase;
    private android.content.Context context;
	//移动业务代码
	private static final String APPID = "YOUR_MM_APPID";
	private static final String APPKEY = "YOUR_MM_APPKEY";
	/**
	 * 移动支付类型 无 
	 */
	static final int MOBILE_TYPE_NULL          = 0 ;
	/**
	 * 移动支付类型 移动       
	 */
	static final int MOBILE_TYPE_YIDONG        = 1 ;
	/**
	 * 移动支付类型  联通  
	 */
	static final int MOBILE_TYPE_LIANTONG      = 2 ;
	/**
	 * 移动支付类型  电信     
	 */
	static final int MOBILE_TYPE_DIANXIN       = 3 ;
	Map<Integer, String> IGameCodeMap_DX = new HashMap<Integer, String>() 
	{};
	
	Map<Integer, String> MMCodeMap = new HashMap<Integer, String>() 
	{};
	
	Map<Integer, String> WoShopCodeMap_LT = new HashMap<Integer, String>() 
	{};
	 
	
	
	
	/**
	 * Created as a field, so it binds to the Looper of the thread that constructs the activity.
	 * msg.obj is cast to DialogMessage for every message; null, as sent by sendEmptyMessage,
	 * passes the cast. Only SHOW_TIP and SHOW_SMS read fields from it.
	 */
	public Handler mHandler = new Handler() {
		
        public void handleMessage(Message msg) {
        	DialogMessage dMsg=(DialogMessage) msg.obj;
            switch (msg.what) 
            {

	            case JniTestHelper.SHOW_DIALOG:
	            	// Asks whether to exit. "否" only dismisses the dialog, and "是" dismisses it
	            	// and then calls JniTestHelper.exitApp.
	            	new AlertDialog.Builder(appActivity)  
	                .setMessage("是否退出")
	                .setNegativeButton("否",new DialogInterface.OnClickListener()
	                {  
	                	public void onClick(DialogInterface dialog, int which) 
	                	{  
	                		dialog.dismiss();  
	                	}  
	                })        
	                .setPositiveButton("是", new DialogInterface.OnClickListener() 
	                {  
	                	public void onClick(DialogInterface dialog, int which) 
	                	{  
	                		dialog.dismiss();  
	                		JniTestHelper.exitApp();
	                	}
	                	})
	                	.create().show();

	            	break;

	            case JniTestHelper.SHOW_TIP:
	            	Toast.makeText(appActivity, dMsg.msg,Toast.LENGTH_SHORT).show();
            
	            	break;
	            case JniTestHelper.SMS_CALL_S:
            	
            		JniTestHelper.SucessCallBack(true);
	            	break;
	            // A failed order and SMS_CALL_C both report false to the game.
	            case JniTestHelper.SMS_CALL_F:
	            	JniTestHelper.SucessCallBack(false);
		            
	            	break;
	            case JniTestHelper.SMS_CALL_C:
	            	JniTestHelper.SucessCallBack(false);
		           break;
	            case JniTestHelper.SHOW_SMS:
	            {
	            	// Index 12 maps to 30000896382212, which reports success to the game at once
	            	// without calling purchase.order. Any other index orders quantity 1, and its
	            	// outcome returns through IAPListener.onBillingFinish.
	            	int smsId = dMsg.smsid;
	            	String paycode = GetMMCode(smsId);
	            	   Log.e("strstrstrstrstr", paycode);
	            	if(paycode.equals("30000896382212"))
	            	{
	            		JniTestHelper.SucessCallBack(true);
	            	}
	            	else
	            	{
	            		 purchase.order(context,paycode ,1, "helloworl",false, appActivity.mListener);
	           		}
	            	break;
	            }
            }
        }
        	
	 };
	 /**
	  * Brings another payment callback into the same path: payState 1 posts SMS_CALL_S and any
	  * other value posts SMS_CALL_F. Each message carries an empty DialogMessage, so the result is
	  * handled on mHandler's thread.
	  */
	 private PayCallBack mPayCallBack = new PayCallBack() {	    	
			public void PayCallback(int payState){
				if(payState == 1){
					//成功的时候
					Message m = mHandler.obtainMessage() ; 
					m.what = JniTestHelper.SMS_CALL_S ;
					m.obj = new DialogMessage() ;
					m.sendToTarget() ;
				}else{
					//失败的时候
					Message m = mHandler.obtainMessage() ; 
					m.what = JniTestHelper.SMS_CALL_F ;
					m.obj = new DialogMessage() ;
					m.sendToTarget() ;					
				}
			}
		};
	 
	 
	 
	 
	 
	/**
	 * Returns the manifest versionName, or "v1.0.0" if the package lookup throws
	 * NameNotFoundException.
	 */
	public static String getVersion(Context c) {
		String str = "v1.0.0";
	    try {
	            PackageManager pm = c.getPackageManager();
	            PackageInfo pi = pm.getPackageInfo(c.getPackageName(), 0);
	            str = pi.versionName;
	    } catch (NameNotFoundException e) {
	            e.printStackTrace();
	    }
	    return str;

	}

	/**
	 * Same lookup as getVersion, returning versionCode, or 0 if the package is not found.
	 */
	public static int getVersionCode(Context c) {
		int versionCode = 0;
	    try {
	            PackageManager pm  = c.getPackageManager();
	            PackageInfo pi = pm.getPackageInfo(c.getPackageName(), 0);
	            versionCode = pi.versionCode;
	    } catch (NameNotFoundException e) {
	            e.printStackTrace();
	    }
	    return versionCode;
	}

	
    /**
     * Both are filled by InitcardID; cardID stays MOBILE_TYPE_NULL until it runs.
     */
    static String PhoneNum="0";
    static int cardID=MOBILE_TYPE_NULL;
	public void InitcardID()
	{
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);  
		// Defaults to MOBILE_TYPE_YIDONG. A missing TelephonyManager, a null subscriber ID or an
		// unmatched prefix all keep that type; only a 46001 prefix (LIANTONG) or a 46003 prefix
		// (DIANXIN) changes it.
		cardID=MOBILE_TYPE_YIDONG;
		String subscriberID = null;
		if (telephonyManager!=null)
		{
			PhoneNum = telephonyManager.getLine1Number();
			subscriberID = telephonyManager.getSubscriberId();
			if(subscriberID!=null)
			{
				if (subscriberID.startsWith("46000")
						|| subscriberID.startsWith("46002")
						|| subscriberID.startsWith("46007"))
				cardID = MOBILE_TYPE_YIDONG;
				else if (subscriberID.startsWith("46001"))
				{
					cardID = MOBILE_TYPE_LIANTONG;
				} 
				else if (subscriberID.startsWith("46003"))
				{
					cardID = MOBILE_TYPE_DIANXIN;
				} 
			}
		}
		
	}
	
	 static final int payWay_ZPAY = 1;
	 static final int payWay_WEIMI = 2;
	 static int payWay = 0;
	 static String sGameMark_wimi="006";
	 static String sGameMark_wo="C01";
	 // Maps an item index to its MM paycode
	 public String GetMMCode(int IID)
	 {
			String MMcode ;
			// Several indices share a code. 0, 1 and 16 give ...205, 4 and 10 give ...208, and 5,
			// 7 and 14 give ...209. Any index outside 0–16, negatives included, falls back to
			// ...205.
			switch (IID)
			{
			case 0:
				MMcode = "30000896382205";
				break;
			case 1:
				MMcode = "30000896382205";
				break;
			case 2:
				MMcode = "30000896382206";
				break;
			case 3:
				MMcode = "30000896382207";
				break;
			case 4:
				MMcode = "30000896382208";
				break;
			case 5:
				MMcode = "30000896382209";
				break;
			case 6:
				MMcode = "30000896382204";
				break;
			case 7:
				MMcode = "30000896382209";
				break;
			case 8:
				MMcode = "30000896382201";
				break;
			case 9:
				MMcode = "30000896382202";
				break;
			case 10:
				MMcode = "30000896382208";
				break;
			case 11:
				MMcode = "30000896382203";
				break;
			case 12:
				MMcode = "30000896382212";
				break;
			case 13:
				MMcode = "30000896382211";
				break;
			case 14:
				MMcode = "30000896382209";
				break;
			case 15:
				MMcode = "30000896382210";
				break;
			case 16:
				MMcode = "30000896382205";
				break;
			default:
				MMcode = "30000896382205";
				break;
			}
			return MMcode;
	 }
	@Override
    protected void onCreate(Bundle savedInstanceState){
		Log.e("err", "onCreate");
        super.onCreate(savedInstanceState);
        
        context = this;
        appActivity=this;
        
        JniTestHelper.init(mHandler);
        // Must run before initGamedefine, which branches on the cardID set here.
        InitcardID();
        initGamedefine();
        IAPHandler iapHandler = new IAPHandler(this);
		mListener = new IAPListener(this,iapHandler);
		// App info is set on the singleton before init, and init reports its result through
		// IAPListener.onInitFinish.
		purchase = Purchase.getInstance();
		purchase.setAppInfo(APPID, APPKEY, 1); // TODO：填写应用APPID和SIGNKEY***
        purchase.init(context, mListener);
    }
	@SuppressLint("NewApi")
	public Cocos2dxGLSurfaceView onCreateView() {
     	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
     	// Requests 5/6/5 RGB colour bits, no alpha, a 16-bit depth buffer and an 8-bit stencil
     	// buffer.
     	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
         return glSurfaceView;
     }
	
    public void initGamedefine() //Android游戏更新控制宏定义
    {
    	ApplicationInfo appInfo; 
    	try 
    	{ 
        appInfo = this.getPackageManager().getApplicationInfo( 
        this.getPackageName(), PackageManager.GET_META_DATA); 
        Bundle bundle = appInfo.metaData;
        // Bundle.getInt yields 0 and getString yields null for absent keys, so a missing flag
        // reads as off.
        int msg_isaotupacks    = bundle.getInt("IS_AOTU_PACKS");
        int msg_ishasmoregame  = bundle.getInt("IS_MOREGAME");
        int msg_ishasgamebbs   = bundle.getInt("IS_GAMEBBS");
        int msg_hasregpoint           = bundle.getInt("HAS_REG_POINT");
        String msg_contactWay   = bundle.getString("CONTACT_WAY");
        JniTestHelper.url_MoreGame   = bundle.getString("URL_MOREGAME");
        JniTestHelper.url_GameBBS    = bundle.getString("URL_GAMEBBS");
        Log.v("sms", "msg_isaotupacks="+msg_isaotupacks);
        Log.v("sms", "msg_HasRegPoint="+msg_hasregpoint);
        Log.v("sms", "msg_ishasmoregame="+msg_ishasmoregame);
        Log.v("sms", "msg_ishasgamebbs="+msg_ishasgamebbs);
        Log.v("sms", "ContactWay="+msg_contactWay);
        Log.v("sms", "url_moregame="+JniTestHelper.url_MoreGame);
        Log.v("sms", "url_gamebbs="+JniTestHelper.url_GameBBS);
        
        // Only LIANTONG and DIANXIN SIMs pass the meta-data flags, game name, version and contact
        // way to the native side. Every other cardID, including the YIDONG default, gets only
        // setSmsClearLV(0,0) and setIsXsPacks(1).
        if(cardID==MOBILE_TYPE_LIANTONG||cardID==MOBILE_TYPE_DIANXIN)
        {
            JniTestHelper.setSmsClearLV(1,0);
           JniTestHelper.setIsXsPacks(0);
           JniTestHelper.setIsHasMoreGame(msg_ishasmoregame);
           JniTestHelper.setIsHasGameBBS(msg_ishasgamebbs);
           JniTestHelper.setIsAotuPacks(msg_isaotupacks);
           JniTestHelper.setHasRegPoint(msg_hasregpoint);
           String msg_GameName    = getResources().getString(R.string.app_name);//游戏名
           
           JniTestHelper.setGameName(msg_GameName);
           JniTestHelper.setVersionCode(this.getVersion(this), this.getVersionCode(this));
            JniTestHelper.setContactWay(msg_contactWay);
                      
        } 
        else
        {
        	JniTestHelper.setSmsClearLV(0,0);
        	JniTestHelper.setIsXsPacks(1);
        }
    	} 
    	catch (NameNotFoundException e) 
    	{ 
    	e.printStackTrace(); 
    	} 
    }
    
    /**
     * Runs at class initialisation, so payWay is already payWay_WEIMI before any Tank instance
     * exists.
     */
    static
    {
    	payWay =payWay_WEIMI;

    }
    
    @Override
    protected void onDestroy()
    {
    	super.onDestroy();

    	return;
    }
}
