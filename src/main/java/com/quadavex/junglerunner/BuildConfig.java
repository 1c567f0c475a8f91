package com.quadavex.junglerunner;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
