/*
 * Receives an operation's outcome: success flag, error message, and result strings.
 */
package com.telbenex.base.constants;

public interface ResultCallback {
    public void onResult(boolean success, String errorMessage,
                         String[] resultTable);
}
