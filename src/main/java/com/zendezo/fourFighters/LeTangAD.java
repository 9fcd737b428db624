package com.zendezo.fourFighters;

import android.util.Log;

import com.raldalin.core.Adunion;
import com.raldalin.interstitial.UnityAdListener;

public class LeTangAD 
{
	public enum ADEnum
	{
		k_AD_preload,
		k_AD_interstitial,
		k_AD_gamestart,
		k_AD_gamepause,
		k_AD_gamegift,
		k_AD_gameexit,
		k_AD_stopLoading,
		
		k_AD_preload_banner,
		k_AD_showbanner,
		k_AD_closebanner,
		
		k_AD_moregame,
		k_AD_gamescore
	}
	private final String TAG = "Joy_LeTangAD";
	private FourFighters m_mainActivity;
	public LeTangAD(FourFighters activity)
	{
		super();
		m_mainActivity = activity;
	}
	
	 //全屏广告
    public void interstitialAD(ADEnum type,String ad_id)
    {
    	switch(type)
    	{
    	case k_AD_preload:
    		//全屏广告资源预加载
			Adunion.getInstance(m_mainActivity).preloadInterstitialAd();//初始化全屏广告
    		break;
    	case k_AD_interstitial:
    		//全屏广告展示入口（得分奖励，快速解锁新内容，游戏前和，游戏后全屏展示点）
    		Adunion.getInstance(m_mainActivity).showInterstitial(ad_id);
			break;
    	case k_AD_gamestart:
    		//全屏广告展示入口（得分奖励，快速解锁新内容，游戏前和，游戏后全屏展示点）
    		Adunion.getInstance(m_mainActivity).showInterstitialAd(Adunion.IAD_TYPE_GAMESTART);
			break;
    	case k_AD_gamepause:
    		//全屏广告展示入口（得分奖励，快速解锁新内容，游戏前和，游戏后全屏展示点） 
			Adunion.getInstance(m_mainActivity).showInterstitialAd(Adunion.IAD_TYPE_GAMEPAUSE);
    		break;
    	case k_AD_gamegift:
    		//全屏广告展示入口（得分奖励，快速解锁新内容，游戏前和，游戏后全屏展示点） 
			Adunion.getInstance(m_mainActivity).showInterstitialAd(Adunion.IAD_TYPE_GAMEGIFT);
    		break;
    	case k_AD_gameexit:
    		//全屏广告展示入口（得分奖励，快速解锁新内容，游戏前和，游戏后全屏展示点） 
			Adunion.getInstance(m_mainActivity).showInterstitialAd(Adunion.IAD_TYPE_GAMEEXIT);
    		break;
    	case k_AD_stopLoading:
    		//暂停正在广告加载
    		Adunion.getInstance(m_mainActivity).stopLoadingInterstitialAd();
    		break;
    	}
    }
	
	 //横幅广告
	private int[] mBannerPosition = { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
    public void bannerAD()
    {
    	int pos = 1;
    	Adunion.getInstance(m_mainActivity).showBannerAd(mBannerPosition[pos]);
	}
    public void bannerAD(ADEnum type)
    {
    	switch(type)
    	{
    	case k_AD_preload_banner:
    		//横幅广告初始化
			Adunion.getInstance(m_mainActivity).preloadBannerAd();
    		break;
    	case k_AD_showbanner:
 			//横幅广告展示，位置为统一控制，数值范围的0-8（可根据ui制定样式）
        	int pos = 1;
			Adunion.getInstance(m_mainActivity).showBannerAd(mBannerPosition[pos]);
    		break;
    	case k_AD_closebanner:
            //关闭横幅广告资源
			Adunion.getInstance(m_mainActivity).closeBannerAd();
    		break;
    	}
    }	

    //定向链接
    public void linkTo(ADEnum type)
    {
    	switch(type)
    	{
    	case k_AD_moregame:
    		Adunion.getInstance(m_mainActivity).linkTo(Adunion.LINK_TYPE_MOREGAME);
    		break;
    	case k_AD_gamescore:
    		Adunion.getInstance(m_mainActivity).linkTo(Adunion.LINK_TYPE_GAMESCORE);
    		break;
    	}
    }

    //视频广告
    public void vedioAD()
    {
    	Adunion.getInstance(m_mainActivity).showInterstitial("5");
    	Adunion.getInstance(m_mainActivity).setUnityAdListener(new UnityAdListener() {
    		
    		@Override
    		public void onVideoCompleted(boolean skip) {
    			if(skip) {                //判读用户是否已经看完视频且能够奖励玩家的条件
    				Log.e("Test","the video was completed but skipped");   //然后支持的具体游戏逻辑
    				m_mainActivity.m_iapListener.vedioPurchaseResult(false);
    			}else {
    				Log.e("Test","the video was completed");
    				m_mainActivity.m_iapListener.vedioPurchaseResult(true);
    			}
    			
    		}
    		
    		@Override
    		public void onVideoClosed() {
    			Log.e("Test","the video was closed");
    			
    			
    		}
    	});
    }
    
    //生命周期
	 public void onDestroy()
	 {
    	Adunion.getInstance(m_mainActivity).destroyInterstitialAd();
		Adunion.getInstance(m_mainActivity).destroyBannerAd();
	 }
}
