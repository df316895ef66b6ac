// Stand-in for TopOn's splash ad data.
package com.anythink.expressad.splash.model;

public class SplashAdInfo {
}
