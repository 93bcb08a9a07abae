package com.welvoro.car.shopcart;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

/**
 * Lets the questionnaire screen be injected on top of the application graph.
 */
@Module(addsTo = CdzApplicationModule.class, injects = { questionnaireSurveyTwoActivity.class })
public final class QuestionnaireSurveyTwoModule {

}
