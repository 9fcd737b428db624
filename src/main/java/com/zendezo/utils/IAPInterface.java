/*
 * Declares platform hooks for setup, exit, more games, map-driven payment and app info.
 */
package com.zendezo.utils;

import java.util.Map;

public interface IAPInterface {
	public IAPInterface init();
    public void exitGame();
	public void moreGame();
	public void pay( Map<String, String> info);
	public void setAppInfo(String video, String appid);
}
