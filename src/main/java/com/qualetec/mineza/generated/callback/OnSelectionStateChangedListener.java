package com.qualetec.mineza.generated.callback;

/**
 * Hands a row's selection change to the binding that made this listener, with the source id the
 * binding gave it.
 */
public final class OnSelectionStateChangedListener implements com.mineza.port.android.view.binding.OnSelectionStateChangedListener {
    final Listener mListener;
    final int mSourceId;
    public OnSelectionStateChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSelectionStateChanged(android.view.View callbackArg_0) {
        mListener._internalCallbackOnSelectionStateChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0);
    }
}
