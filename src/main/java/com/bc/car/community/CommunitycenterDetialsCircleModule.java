/*
 * Declares the module that lets the object graph inject CommunitycenterDetialsCircleActivity,
 * built on top of CdzApplicationModule.
 */
package com.bc.car.community;

import com.welvoro.car.CdzApplicationModule;

import dagger.Module;

@Module(injects = { CommunitycenterDetialsCircleActivity.class }, addsTo = CdzApplicationModule.class)
public final class CommunitycenterDetialsCircleModule {
}
