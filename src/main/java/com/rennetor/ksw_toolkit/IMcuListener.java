package com.rennetor.ksw_toolkit;

import android.os.IInterface;

/**
 * The listener that registerMcuListener and unregisterMcuListener send across Binder. Only its
 * binder travels, and the caller of the library hands in its implementation.
 */
public interface IMcuListener extends IInterface {
}
