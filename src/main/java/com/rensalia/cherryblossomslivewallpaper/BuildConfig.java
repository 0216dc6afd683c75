package com.rensalia.cherryblossomslivewallpaper;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
