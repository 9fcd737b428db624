package com.zendezo.fourFighters;

import android.app.Activity;
import android.graphics.Bitmap;

public class ShareListener 
{
	private Activity m_activity;
	public ShareListener(Activity activity)
	{
		m_activity = activity;
	}
	
	public Activity getM_activity() {
		return m_activity;
	}
	
	public void shareText(String text)
    {
    	

    }
    
    public void sharePhoto(Bitmap photo)
    {
    	

    }
    
    public void shareTextandPhoto(String text,String photopath)
    {
    
    }

    public native void shareResult(boolean isResult);
}
