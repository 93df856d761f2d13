package app.challenge.model;

/**
 * Supplies challenges by position and receives selection and progress notifications.
 */
public interface ChallengeDataSource {
    ChallengeItem getChallengeAt(int position);
    void onChallengeSelected(ChallengeItem challenge);
    void onProgressUpdated(long currentIndex, long totalItems, int percentComplete);
}
