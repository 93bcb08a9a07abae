// Stand-in for the old libVLC API's LibVlcException: the player could not be set up.
package org.videolan.libvlc;

public class LibVlcException extends Exception {
    public LibVlcException(String message) {
        super(message);
    }
}
