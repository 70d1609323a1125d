// Stand-in for Picasso: get() gives the loader, load(url) a request for one image.
package com.squareup.picasso;

public final class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(String url) {
        return new RequestCreator(url);
    }
}
