/*
 * Supplies challenges by position and receives selection and progress callbacks.
 */
package app.challenge.model;

import com.braratro.raldavex.vo.Challenges;

public interface ChallengeDataSource {
    Challenges getChallengeAt(int position);
    void onChallengeSelected(Challenges challenge);
    void onProgressUpdated(long currentIndex, long totalItems, int percentComplete);
}
