package com.google.android.gms.tagmanager.impl;

public final class R {
    private R() {}

    public static final class string {
        public static final int tagmanager_preview_dialog_button = 2131953507;
        public static final int tagmanager_preview_dialog_message = 2131953508;
        public static final int tagmanager_preview_dialog_title = 2131953509;

        private string() {
        }
    }

}
