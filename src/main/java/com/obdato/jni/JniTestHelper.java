/*
 * Connects native game code to the Android UI. Native methods pass values into native code. Static
 * methods wrap text and ids in DialogMessage objects and post them, under the what codes below, to
 * the Handler stored by init. The purchase-result callbacks queue smsSuccessed, smsFail or
 * smsCancel onto the GL thread. init must run before any method that posts a message, because
 * mHandler starts out null.
 */
package com.obdato.jni;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.obdato.bjtk_fengku.baidu.Tank;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

@SuppressLint("NewApi") 
public class JniTestHelper {
	
	
	public static final int SHOW_DIALOG = 0;
	public static final int SHOW_TIP = 1;
	public static final int SHOW_LOCATION = 2;
	public static final int SHOW_SMS = 3;
	public static final int SMS_CALL_S = 1000;
	public static final int SMS_CALL_F = 1001;
	public static final int SMS_CALL_C = 1002;
	
	public static final int UmengEvent = 100;
	
	public static final int SMS_MM = 10;
	
	public static final boolean[] smsType={//计费类型
		true,
		false,
		false,
		true,
		true,
		true,
		true,
		true,
	};

	private static Handler mHandler;
	/**
	 * Holds the result for the queued runnable, which reads this field when it runs on the GL
	 * thread, not when it is queued.
	 */
	static boolean bisSucees;
	public static String url_MoreGame = null;
	public static String url_GameBBS = null;
	public static native void setVersionCode(String string, int verCode);  //设置当前版本号
	public static native void setContactWay(String str);
	public static native void setImeiName(String str);
	public static native void setGps(String str);
	public static native void setGameName(String name);
	public static native void setSmsClearLV(int id, int lv);
	public static native void setHasRegPoint(int hasRegPoint);
	public static native void smsSuccessed();
	public static native void smsFail();
	public static native void smsCancel();
	public static native void setIsHasMoreGame(int isHasMoreGame);
	public static native void setIsHasGameBBS(int isHasGameBBS);
	public static native void setNowDate(int java_year, int java_month, int java_date);
	public static native void setIsXsPacks(int isXsPacks);
	public static native void setIsAotuPacks(int isAotuPacks);
	public static native void exitApp();
	public static void SucessCallBack(boolean isSucees){
		bisSucees = isSucees;
		// queueEvent makes the native callback run on the GL render thread instead of the calling
		// thread.
		Cocos2dxGLSurfaceView.mCocos2dxGLSurfaceViewForJni.queueEvent(new Runnable() {
			@Override
			public void run() {
				if(bisSucees){
					smsSuccessed();
				}else{
					smsFail();
				}
			}
		});
	}
	public static void CancelCallBack(){
		Cocos2dxGLSurfaceView.mCocos2dxGLSurfaceViewForJni.queueEvent(new Runnable() {
			
			@Override
			public void run() {
				//交易取消回调
				smsCancel();
			}
		});
	}
	
	public static void init(Handler handler){
		JniTestHelper.mHandler = handler;
	}
	
	public static void getLocation(){
		
	}
	
	/**
	 * Always reports false; no settings screen is opened.
	 */
	public static boolean openGPSSettings(){
		return false; 
	}
	private static void startGps(){
		getGPSInfo("ee","ee");
	}
	/**
	 * Both arguments are ignored, and getLocation has an empty body, so this call does nothing.
	 */
	static void getGPSInfo(String a,String b){
		getLocation();
	}
	
	private static void GetNowDate(){
	}
	
	
	private static void UmengEvent(String str){  //发送友盟事件统计
		// obtainMessage ties the message to mHandler so sendToTarget delivers it there; before
		// init this throws NullPointerException.
		Message msg = JniTestHelper.mHandler.obtainMessage();
		msg.what = UmengEvent;
		DialogMessage dm = new DialogMessage();
		dm.msg = str;
		msg.obj = dm;
		msg.sendToTarget();
	}
	
	private static void moreGame(){//更多游戏
		// With no URL set, the method returns without doing anything; otherwise the URL opens
		// through a generic ACTION_VIEW intent started from Tank.appActivity.
		if(url_MoreGame!=null){
			Intent intent=new Intent();  
			intent.setData(Uri.parse(url_MoreGame));  
			intent.setAction(Intent.ACTION_VIEW);  
			Tank.appActivity.startActivity(intent); 
		}
	}
	
	private static void GameBBS(){//游戏论坛
		if(url_GameBBS!=null){
			Intent intent=new Intent();  
			intent.setData(Uri.parse(url_GameBBS));  
			intent.setAction(Intent.ACTION_VIEW);  
			Tank.appActivity.startActivity(intent);
		}
	}
	
	/**
	 * All three arguments travel in one DialogMessage so the SHOW_SMS handler receives them
	 * together.
	 */
	private static void sendSms(int smsid ,int id, String str){  //调用短信信息
		Message msg = JniTestHelper.mHandler.obtainMessage();
		msg.what = SHOW_SMS;
		DialogMessage dm = new DialogMessage();
		dm.smsid = smsid;
		dm.id = id;
		dm.msg = str;
		msg.obj = dm;
		msg.sendToTarget();
	}
	
	public static void showTip(String content) {  //显示Tip 信息
        Message msg = mHandler.obtainMessage();
        msg.what = SHOW_TIP;
        DialogMessage dm = new DialogMessage();
        dm.msg = content;
        msg.obj = dm;
        msg.sendToTarget();
    }
    
	/**
	 * Unlike showTip, this also carries a title and uses the SHOW_DIALOG code.
	 */
	private static void showTipDialog(String title, String content) {
        Message msg = mHandler.obtainMessage();
        msg.what = SHOW_DIALOG;
        DialogMessage dm = new DialogMessage();
        dm.msg = content;
        dm.title = title;
        msg.obj = dm;
        msg.sendToTarget();
    }

    /**
     * The message has no obj, so the handler gets only the what code.
     */
    private static void sendMsgToHandler(int id){
    	Message msg = mHandler.obtainMessage();
    	msg.what = id;
    	msg.sendToTarget();
    }
    private static void sendingSms(){
    }
    
   /**
    * The second argument goes into dm.id, not dm.smsid, and the first becomes the message code.
    * For example, sendSmSMsgToHandler(SHOW_SMS, 5) posts what=3 with dm.id=5.
    */
   private static void sendSmSMsgToHandler(int id,int smsid){
	   Message msg = mHandler.obtainMessage();            //短信对象
	   msg.what = id;
	   DialogMessage dm = new DialogMessage();
	   dm.id = smsid;
	   msg.obj = dm;
	   msg.sendToTarget();
   }

}
