/*
 * Declares one callback for opening a start-challenge dialog with challenge details.
 */
package com.raldavex.ui.challenge.interfaces;

import java.util.List;

public interface ChallengeInterface {
    void openStartChallengeDialog(String message,int challengeId,int customerChallengeId,String status,List<String> not_recommended);
}
