package app.core

/** The tracker status of a lifestyle goal's daily objectives. */
class TrackerStatusKeyType
