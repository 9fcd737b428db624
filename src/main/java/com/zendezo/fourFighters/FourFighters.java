package com.zendezo.fourFighters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zendezo.utils.MyUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FourFighters extends Cocos2dxActivity{
    public static Activity m_Activity;
    static
    {

        System.loadLibrary("game");
    }
    SKIAPListener m_iapListener;
    private LeTangAD m_leTangAD;

	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        m_Activity = this;
        m_iapListener = new SKIAPListener(m_Activity);
        
        m_leTangAD = new LeTangAD(this);
        m_leTangAD.bannerAD(LeTangAD.ADEnum.k_AD_preload_banner);
        m_leTangAD.interstitialAD(LeTangAD.ADEnum.k_AD_preload, null);

    }

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		m_leTangAD.onDestroy();
	}

	public	static Object getActivity()
	{ 
		System.out.println("getActivity");
		return m_Activity;
	}
	
	public String getUDID()
	{
		return MyUtil.getUDID();
	}
	public void purchaseGoods(String payId, int payNum,float payPrice)
	{

	        System.out.println("JAVA-payId:"+payId);
	        System.out.println("JAVA-payNum:"+payNum);
	        System.out.println("JAVA-payPrice:"+payPrice);
	        
	        String type = "6";
	        if("006".equals(payId))
	        {
	        	type = "7";
	        }else if("007".equals(payId) || "4".equals(payId)){
	        	type = "6";
	        	}else if("003".equals(payId)){
	        		type = "8";
	        	}else{}
	        	
        callExternal("4",type,null,null);
		
	}
	public void analytics(String EventId,String EventLabel)
    {


        System.out.println("JAVA-EventId:"+EventId);
        System.out.println("JAVA-EventLabel:"+EventLabel);

    }
	public void socialShare(String resourceName, String eventType)
	{
		if(eventType != null)
		{
			System.out.println(eventType);
			System.out.println(resourceName);

		}
		
	}

	public void callExternal(String id, String ad_id, String b, String c) {
        switch(Integer.parseInt(id))
        {
            case 1:
            {
            	    Log.i("FISHJOY", ad_id);
                    m_leTangAD.interstitialAD(LeTangAD.ADEnum.k_AD_interstitial, ad_id);
            }
                break;
            case 2:
            	m_handler.sendEmptyMessage(1);

                break;
            case 3:
                moreGame();
                break;

      	case 4:
            	m_leTangAD.interstitialAD(LeTangAD.ADEnum.k_AD_interstitial, ad_id);

                break;
      	case 5:
            	m_leTangAD.bannerAD(LeTangAD.ADEnum.k_AD_showbanner);
                break;
      	case 6:
            	m_leTangAD.bannerAD(LeTangAD.ADEnum.k_AD_closebanner);
                break;
      	case 7:
            	m_leTangAD.vedioAD();
                break;
      	case 8:
      		m_leTangAD.bannerAD();
           break;
            default:
                break;
        }
    }
    	
    public	  void moreGame(){

    	Uri uri = Uri.parse("http://apps.moregames.example/");  
    	Intent it = new Intent(Intent.ACTION_VIEW, uri);  
    	startActivity(it);
    }
    Handler m_handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 1:
                	exitGame();
                    break;

            }}};
    public void exitGame()
	{
		 AlertDialog alertDialog = new AlertDialog.Builder(this).  
		         setMessage("Are you sure to quit the game?").  
		         setPositiveButton("YES", new DialogInterface.OnClickListener() {  
		             @Override  
		             public void onClick(DialogInterface dialog, int which) {  
		                finish();  
		               System.exit(0);
		             }  
		         }).setNegativeButton("NO", new DialogInterface.OnClickListener() {  
		             @Override  
		             public void onClick(DialogInterface dialog, int which) {  
		             }  
		         }).create();  
                 alertDialog.show();
	}

	
}
