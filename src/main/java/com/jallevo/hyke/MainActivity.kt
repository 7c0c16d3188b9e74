/*
 * Android activity hosting the Flutter UI; every behavior is inherited unchanged from
 * FlutterActivity.
 */
package com.jallevo.hyke

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
