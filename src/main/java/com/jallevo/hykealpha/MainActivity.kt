/*
 * Android activity for the hykealpha package that hosts Flutter with FlutterActivity's default
 * behavior.
 */
package com.jallevo.hykealpha

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
