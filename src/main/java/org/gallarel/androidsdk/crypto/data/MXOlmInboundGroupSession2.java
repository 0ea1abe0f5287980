package org.gallarel.androidsdk.crypto.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.gallarel.olm.OlmInboundGroupSession;

/**
 * Java serialization uses a fixed serialVersionUID, so renaming or retyping fields breaks reading
 * previously saved instances.
 */
public class MXOlmInboundGroupSession2 implements Serializable {

    /**
     * Object version
     */
    public static final long serialVersionUID = 201702011617L;

    /**
     * SDK-level unique information of the sessions
     */
    // The associated room id
    public String mRoomId;

    // The olm lib session
    public OlmInboundGroupSession mSession;

    /**
     * Unlike the key chain list, this starts null until assigned.
     */
    public String mSenderKey;

    // Keys that the sender of this session has claimed.
    // They are a copy of the map in the event that established this session.
    public Map<String, String> mKeysClaimed;

    // Other keys the sender claims.
    public List<String> mForwardingCurve25519KeyChain = new ArrayList<>();
}
