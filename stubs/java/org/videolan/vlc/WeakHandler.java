// Stand-in for the old libVLC app's WeakHandler: a Handler made for an owner, which it does not keep.
package org.videolan.vlc;

import android.os.Handler;

public abstract class WeakHandler<T> extends Handler {
    public WeakHandler(T owner) {
    }
}
