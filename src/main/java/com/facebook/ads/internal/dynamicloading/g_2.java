/*
 * A Runnable that, when run, passes its stored ad to the stored listener's onError, with an
 * AdError of code -1 saying the Audience Network dex failed to load.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class g_2
  implements Runnable
{
  public final AdListener n;
  public final Ad o;
  
  public g_2(AdListener adListener, Ad ad)
  {
    n = adListener;
    o = ad;
  }
  
  @Override
  public final void run()
  {
    n.onError(o, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder."));
  }
}
