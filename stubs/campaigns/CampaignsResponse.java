// Stand-in for Firebase In-App Messaging FetchEligibleCampaignsResponse.
package campaigns;

import java.util.ArrayList;
import java.util.List;

public class CampaignsResponse {
    public final ArrayList messages = new ArrayList();

    public List messageList() {
        return messages;
    }
}
