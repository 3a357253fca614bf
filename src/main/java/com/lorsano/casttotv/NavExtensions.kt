package com.lorsano.casttotv

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import java.util.ConcurrentModificationException

/**
 * Safe navigation extension for NavController
 *
 * @param currentFragmentId The ID of the current fragment to verify we're in the right context
 * @param destinationId The destination to navigate to
 * @param args Optional arguments to pass to the destination
 */
fun NavController.safeNavigate(
    currentFragmentId: Int,
    destinationId: Int,
    args: Bundle? = null
) {
    // Only navigate if we're on the expected fragment
    val currentDest = currentDestination?.id
    // Returns without navigating when there is no current destination or it differs from
    // currentFragmentId, so a call from a fragment no longer shown does nothing.
    if (currentDest != currentFragmentId) {
        return
    }
    
    // Skip if the current back stack entry is already the destination
    val currentStack = currentBackStackEntry
    // Avoids pushing a second copy of a destination that is already on top.
    if (currentStack != null && currentStack.destination.id == destinationId) {
        return
    }
    
    // Navigate on the main looper after a 16 ms delay
    Handler(Looper.getMainLooper()).postDelayed({
        try {
            // Single-top reuses the top entry if it already matches; restoreState brings back
            // state saved for that destination.
            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .build()
            
            if (args != null) {
                navigate(destinationId, args, navOptions)
            } else {
                navigate(destinationId, null, navOptions)
            }
        } catch (e: Exception) {
            // Known navigation failures are logged instead of crashing the app
            if (e is IllegalArgumentException || 
                e is IllegalStateException || 
                e is ConcurrentModificationException) {
                // The block runs later on the main looper, so exceptions never reach the caller of
                // safeNavigate; a rethrow propagates on the main thread.
                Log.e("SafeNavigate", "Navigation error: ${e.message}")
            } else {
                throw e // Re-throw unexpected exceptions
            }
        }
    }, 16)
}
