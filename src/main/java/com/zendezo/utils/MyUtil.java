package com.zendezo.utils;

import android.os.Build;

import java.util.UUID;

public class MyUtil {
	/** A stable id of this device, made from what Build tells of it. */
	public static String getUDID()
	{
		String device = Build.BRAND + Build.MANUFACTURER + Build.MODEL + Build.DEVICE + Build.BOARD + Build.HARDWARE + Build.FINGERPRINT;
		// A name-based MD5 UUID: the same Build values always give the same id.
		return UUID.nameUUIDFromBytes(device.getBytes()).toString();
	}
}
