/* Stand-in for the BidMachine SDK's AdCOM protobuf model (not served): only the members the ad-quality SDK reads. */
package com.explorestack.protobuf.adcom;

import java.util.List;

public final class Ad {
    private final String id;
    private final List<String> adomain;
    private final Display display;
    private final Video video;

    public Ad(String id, List<String> adomain, Display display, Video video) {
        this.id = id;
        this.adomain = adomain;
        this.display = display;
        this.video = video;
    }

    public String getId() {
        return id;
    }

    public String getAdomain(int index) {
        return adomain.get(index);
    }

    public Display getDisplay() {
        return display;
    }

    public Video getVideo() {
        return video;
    }

    public static final class Display {
        private final String adm;

        public Display(String adm) {
            this.adm = adm;
        }

        public String getAdm() {
            return adm;
        }
    }

    public static final class Video {
        private final String adm;

        public Video(String adm) {
            this.adm = adm;
        }

        public String getAdm() {
            return adm;
        }
    }
}
