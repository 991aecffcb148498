/*
 * Activity with no behaviour beyond what AppCompatActivity itself provides.
 */
package com.syrirel.allinonebackup.smsbackup.presentation.views.fragments.composesms

import androidx.appcompat.app.AppCompatActivity

class ComposeSmsActivity : AppCompatActivity()
