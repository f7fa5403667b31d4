package com.zalnonex.screenshot;

public final class ShareConfig {
    final String authority;
    /**
     * Upper bound handed to ScreenshotWriter for the image size.
     */
    int maxSize = 640;
    /**
     * Passed to the chooser activity as the "img_replacement_url" extra.
     */
    final String replacementUrl;
    public boolean enabled = true;
    /**
     * When false, ShareRunnable skips ShareActivity and launches the builder directly.
     */
    boolean useChooser = true;

    /**
     * Initialises the config
     *
     * @param authority      the authority to use for the share (e.g com.example.app.fileprovider)
     * @param replacementUrl replacement URL to use in the share chooser
     */
    public ShareConfig(String authority, String replacementUrl) {
        this.authority = authority;
        this.replacementUrl = replacementUrl;
        this.useChooser = true;
    }
}
