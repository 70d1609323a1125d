// Stand-in for Firebase In-App Messaging FetchEligibleCampaignsResponse.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.ArrayList;
import java.util.List;

public class FetchEligibleCampaignsResponse {
    public final ArrayList messages = new ArrayList();

    /**
     * Mutable list, unlike protobuf's read-only ones.
     */
    public List messageList() {
        return messages;
    }
}
