package app.ui;

import android.util.Log;

//Слушатель отзыва
public class ScoreCompleteListener implements c.c.b.e.a.h.a_2<Void> {
    public ScoreCompleteListener(CarDetailFragment carDetailFragment) {
    }

    @Override
    public void a(c.c.b.e.a.h.r<Void> task) {
        if (task.f()) {
            Log.e("RRR", "Обрабатываем завершение сценария оценки");
        } else {
            // There was some problem, log or handle the error code.
            Log.e("RRR", task.d().getLocalizedMessage());
        }
    }

}
