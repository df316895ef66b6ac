/*
 * Wraps a splash container and its ad info in a native splash view and hands it to a render
 * callback, reporting a fixed error message if building or delivering the view throws.
 */
package com.anythink.expressad.splash.render;

import android.content.Context;

import com.anythink.core.common.base.SdkContextProvider;
import com.anythink.expressad.splash.listener.SplashRenderCallback;
import com.anythink.expressad.splash.model.SplashAdInfo;
import com.anythink.expressad.splash.view.ATSplashNativeView;
import com.anythink.expressad.splash.view.ATSplashView;

public class SplashNativeRenderer {
   /**
    * Like renderSplash, but takes the context directly and tolerates a null callback.
    */
   private static void renderNativeView(Context context, ATSplashView splashView, SplashAdInfo adInfo, SplashRenderCallback callback) {
      try {
         ATSplashNativeView nativeView = new ATSplashNativeView(context, splashView, adInfo);
         if(callback != null) {
            callback.onRenderSuccess(nativeView);
         }
      } catch (Throwable e) {
         // Also reached when onRenderSuccess throws, so a callback can see success and then
         // failure.
         if(callback != null) {
            callback.onRenderFailed("View render error.");
         }
      }
   }

   /**
    * Unlike renderNativeView, splashView and callback must be non-null here.
    */
   public static void renderSplash(ATSplashView splashView, SplashAdInfo adInfo, SplashRenderCallback callback) {
      Context context = splashView.getContext();
      // Fall back to the SDK-wide context when the view has none
      if(context == null) {
         context = SdkContextProvider.getInstance().getContext();
      }

      try {
         callback.onRenderSuccess(new ATSplashNativeView(context, splashView, adInfo));
      } catch (Throwable e) {
         callback.onRenderFailed("View render error.");
      }
   }
}
