package com.lorvolix.cozumarge.lorvolix.tools.LayoutTool;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type, stored by GlideRequests.setRequestOptions.
 */
public final class GlideOptions extends RequestOptions {
    /**
     * Adds nothing to RequestOptions; the subclass only gives the options the app's own type.
     */
    public GlideOptions() {
        super();
    }
}
