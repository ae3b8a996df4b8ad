package com.telrito.data.entities;

import java.io.Serializable;

import unnamed.AlternateName;

/**
 * Holds an experiment name and treatment group. There are no setters, so values only arrive
 * through deserialization.
 */
public class ExperimentData implements Serializable {

    @AlternateName("experimentName")
    private String experimentName;
    @AlternateName("treatmentGroup")
    private String treatmentGroup;

    public String getExperimentName() {
        return experimentName;
    }

    public String getTreatmentGroup() {
        return treatmentGroup;
    }

    @Override
    public String toString() {
        return "ExperimentData{" +
                "experimentName=" + experimentName +
                ", treatmentGroup=" + treatmentGroup +
                '}';
    }
}
