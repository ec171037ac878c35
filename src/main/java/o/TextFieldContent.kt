package o

// The two interfaces that IndicatorLine combines; neither declares members.

interface TextFieldContent

interface PlaceWithoutLabel
