/*
 * Final class implementing My_Application.OnShowAdCompleteListener that declares no members of its
 * own.
 */
package com.velvivo.studio.callername.identification;

public final class AppOpenShowCompleteListener implements My_Application.OnShowAdCompleteListener {
}
