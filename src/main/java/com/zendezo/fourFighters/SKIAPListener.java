package com.zendezo.fourFighters;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

public class SKIAPListener 
{
	 private Activity mActivity;
	 public static final String STRING_CHARGE_STATUS = "3rdpay_status";
	  public static final String STRING_PAY_STATUS = "pay_status";
	    public static final String STRING_PAY_PRICE = "pay_price";
	    public static final String STRING_ERROR_CODE = "error_code";
	    public static final String STRING_MSG_CODE = "msg_code";
	    
	    private static final String ORDER_INFO_PAY_METHOD = "payMethod";
	    private static final String ORDER_INFO_SYSTEM_ID = "systemId";
	    private static final String ORDER_INFO_PAY_POINT_NUM = "payPointNum";
	    private static final String ORDER_INFO_CHANNEL_ID = "channelId";
	    private static final String ORDER_INFO_GAME_TYPE = "gameType";
	    private static final String ORDER_INFO_PRODUCT_NAME = "productName";
	    private static final String ORDER_INFO_ORDER_DESC = "orderDesc";
	    private static String mOrderInfo = null;
	    
	    private static PackageManager packageManager = null;
	    private static PackageInfo packInfo = null;

	    String price = "";
	    String orderDesc = "";
	    String purchase = "";
	    
	    private Handler mPayHandler = new Handler() {
	        @Override
	        public void handleMessage(Message msg) {
	            super.handleMessage(msg);
	        }  
	    	
	    }; 

	public SKIAPListener(Activity activity) 
	{
		mActivity = activity;

	}

	public native void sendPurchaseResult(boolean isResult);
	public native void RestorePurchase(String strPayId);
	

	
	public void purchase(String payId, int payNum,float payPrice)
	{
		Constants.exPayId(payId);
		sendPurchaseResult(true);
	}	 

    public void pay(Activity ACTIVITY, String PAYMETHOD, String MERCHANTPASSWD,
					String MERCHANTID, String APPID, String PAYPOINTNUM, String VERSION,
					String PRICE, String SYSTEMID, String CHANNELID, String PAYTYPE,
					String GAMETYPE, String orderDesc)
    {



    }

	public void vedioPurchaseResult(boolean isResult)
	{
		if (isResult) 
		{
			sendPurchaseResult(true);
		
		}
		else
			sendPurchaseResult(false);
	}
}
