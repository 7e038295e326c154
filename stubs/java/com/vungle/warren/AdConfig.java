// Stand-in for Vungle's per-play ad settings (not served).
package com.vungle.warren;

public class AdConfig {
}
