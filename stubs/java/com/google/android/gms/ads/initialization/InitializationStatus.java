// Plain stand-in for the Google Mobile Ads SDK's InitializationStatus: the (empty) result that
// MobileAds.initialize hands to its listener.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
